/*
 * Reacts to top-bar changes on LikeBrandFragment only when reset is true. It stores isDown as
 * flashDown (1 or 0), reapplies the current stock status and reloads data from 0. Other calls are
 * ignored.
 */
package app.listeners2;

import com.app.solritro.main.LikeBrandFragment;
import com.app.solritro.view.expandtab.ExpandTabView;

public class LikeBrandTopClickListener implements ExpandTabView.OnTopClickListener {
    public final LikeBrandFragment fragment;
    public LikeBrandTopClickListener(LikeBrandFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void updateData(boolean isDown, boolean reset, boolean switchStock, boolean openSearch) {
        if(reset) {
            fragment.flashDown = isDown ? 1 : 0;
            fragment.headExpandTabView.setShowStockStatus(fragment.headExpandTabView.getShowStockStatus());
            fragment.loadNewData(0);
        }
    }
}
