/*
 * Switches the goods shop screen between its goods panel and its spec panel as the radio tabs
 * change, and shows the active tab in fake-bold text.
 */
package app.goods.detail;

import android.view.View;
import android.widget.RadioGroup;

import com.app.solritro.R;
import com.app.solritro.goods.activity.GoodsShopActivity;

public class GoodsTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final GoodsShopActivity activity;

    public GoodsTabCheckListener(GoodsShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than rg_goods, including -1 when the selection is cleared, selects
        // the spec panel.
        if (checkedId == R.id.rg_goods) {
            activity.binding.rlGoods.setVisibility(View.VISIBLE);
            activity.binding.rlSpec.setVisibility(View.GONE);
            // Fake bold changes only the paint, so text metrics and layout stay the same.
            activity.binding.rgGoods.getPaint().setFakeBoldText(true);
            activity.binding.rgSpec.getPaint().setFakeBoldText(false);
        } else {
            activity.binding.rlGoods.setVisibility(View.GONE);
            activity.binding.rlSpec.setVisibility(View.VISIBLE);
            activity.binding.rgGoods.getPaint().setFakeBoldText(false);
            activity.binding.rgSpec.getPaint().setFakeBoldText(true);
        }
    }
}
