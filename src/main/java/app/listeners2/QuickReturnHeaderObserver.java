/*
 * Keeps the special-goods screen's main tab view in step with the grid header: visible once the
 * header has hidden, gone when the header is back.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.SpecialGoodsFragment;
import com.manuelpeinado.quickreturnheader.QuickReturnHeaderHelper;

public class QuickReturnHeaderObserver implements QuickReturnHeaderHelper.GridViewHeadViewChangeObserver {
    public final SpecialGoodsFragment fragment;

    public QuickReturnHeaderObserver(SpecialGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void headViewAlrHide(boolean ifAlrHide) {
        // Only one of the two tab views shows at a time. SpecialSortSelectListener relies on this
        // to decide which one to close.
        if (ifAlrHide) {
            fragment.mainExpandTabView.setVisibility(View.VISIBLE);
        } else {
            fragment.mainExpandTabView.setVisibility(View.GONE);
        }
    }
}
