/*
 * Click handler that opens the promotion detail page for the icon's boost rule URL, using the
 * goods fragment's host activity. A null icon or a null or empty URL makes the click do nothing.
 * The third argument is always an empty string.
 */
package app.listeners2;

import android.text.TextUtils;
import android.view.View;

import com.app.solritro.main.GoodsFragment;
import com.app.solritro.main.PromotionDetailActivity;

public class GoodsIconNavListener implements View.OnClickListener{
    public final GoodsFragment fragment;
    public final GoodsFragment.IconBean iconBean;

    public GoodsIconNavListener(GoodsFragment goodsFragment, GoodsFragment.IconBean iconBean) {
        this.fragment = goodsFragment;
        this.iconBean = iconBean;
    }

    @Override
    public void onClick(View v) {
        if (iconBean != null && !TextUtils.isEmpty(iconBean.getBoostRuleUrl())) {

            PromotionDetailActivity.start(fragment.getActivity(), iconBean.getBoostRuleUrl(), "");
        }
    }
}
