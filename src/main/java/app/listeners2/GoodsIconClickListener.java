/*
 * Click handler for a goods page icon. Only when Util.getLoginStatus reports a logged-in user does
 * it open PromotionDetailActivity with the icon's boost URL and an empty second argument;
 * otherwise the click does nothing here.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.GoodsFragment;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.tool.Util;

public class GoodsIconClickListener implements View.OnClickListener {
    public final GoodsFragment.IconBean iconBean;
    public final GoodsFragment fragment;

    public GoodsIconClickListener(GoodsFragment fragment, GoodsFragment.IconBean iconBean) {
        this.fragment = fragment;
        this.iconBean = iconBean;
    }

    @Override
    public void onClick(View v) {
        if (Util.getLoginStatus(fragment.getActivity()))
            PromotionDetailActivity.start(fragment.getActivity(), iconBean.getBoostUrl(), "");
    }
}
