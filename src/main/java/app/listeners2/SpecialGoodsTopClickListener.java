/*
 * Applies a top filter choice in the special goods fragment, reloading the list when needed, and
 * then keeps the head tab's stock switch in step with the main tab view.
 */
package app.listeners2;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.view.expandtab.ExpandTabView;

public class SpecialGoodsTopClickListener implements ExpandTabView.OnTopClickListener {
    public final SpecialGoodsFragment fragment;

    public SpecialGoodsTopClickListener(SpecialGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void updateData(boolean showsStock, boolean isChange, boolean isSure, boolean noSeTing) {
        // A reload happens only on confirm, and only if something changed here or
        // isChangeRightPosArr is set. For example, isSure true with isChange and the flag both
        // false skips straight to syncing the stock status.
        if (isSure && (isChange || fragment.isChangeRightPosArr)) {
            // When noSeTing is set, the filter URL is cleared before the reload, and for an
            // attention list the category id is cleared as well.
            if (noSeTing) {
                fragment.fliterUrl = "";
                //清空更多 搜索参数
                if (fragment.isAttention) fragment.mCatId = "";
            }
            // Paging restarts at 1. The flag is cleared only after loadBigPage, so the next
            // confirm needs a fresh change before it reloads.
            fragment.nowpage = 1;
            fragment.showStock = showsStock;
            fragment.loadBigPage(false);
            fragment.isChangeRightPosArr = false;
        }
        fragment.headExpandTabView.setShowStockStatus(fragment.mainExpandTabView.getShowStockStatus());
    }
}
