/*
 * Click handler for a goods-page icon; it opens PromotionDetailActivity at the icon's boost url
 * and passes an empty string as the third argument.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.GoodsFragment;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.tool.Util;

/**
 * Opens the boost page only for a logged-in user; otherwise the tap does nothing.
 */
public class GoodsWayToEarnClickListener implements View.OnClickListener{
    public final GoodsFragment fragment;
    public final GoodsFragment.IconBean iconBean;

    public GoodsWayToEarnClickListener(GoodsFragment goodsFragment, GoodsFragment.IconBean iconBean) {
        this.fragment = goodsFragment;
        this.iconBean = iconBean;
    }

    @Override
    public void onClick(View v) {
        // The login check runs on every tap, so a user who logs in later gets through with the
        // same listener.
        if (Util.getLoginStatus(fragment.getActivity())) {
            PromotionDetailActivity.start(fragment.getActivity(), iconBean.getBoostUrl(), "");
        }
    }
}
