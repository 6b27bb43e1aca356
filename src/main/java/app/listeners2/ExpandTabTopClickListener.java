/*
 * Reloads page one of the goods fragment when a reset is requested and either a tab filter or the
 * right-position change flag is set. In every case it then copies the header tab's stock toggle
 * into the main tab.
 */
package app.listeners2;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.view.expandtab.ExpandTabView;

public class ExpandTabTopClickListener implements ExpandTabView.OnTopClickListener {

    public final SpecialGoodsFragment fragment;

    public ExpandTabTopClickListener(SpecialGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void updateData(boolean showStock, boolean tabFilter, boolean resetData, boolean fromResetClick) {
        if (resetData && (tabFilter || fragment.isChangeRightPosArr)) {
            // Only a reset-button press clears the filter URL. In attention mode it also clears
            // the category id.
            if (fromResetClick) {
                fragment.fliterUrl = "";
                if (fragment.isAttention) {
                    fragment.mCatId = "";
                }
            }
            fragment.nowpage = 1;
            fragment.showStock = showStock;
            fragment.loadBigPage(false);
            fragment.isChangeRightPosArr = false;
        }
        fragment.mainExpandTabView.setShowStockStatus(fragment.headExpandTabView.getShowStockStatus());
    }
}
