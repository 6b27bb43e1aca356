/*
 * Shows the picked spec's text in the given TextView. A string that StringUtils.isEmpty flags as
 * empty leaves the previous text in place, so the view keeps showing the last choice.
 */
package app.goods.detail;

import android.widget.TextView;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.OrderItemView;
import com.app.solritro.util.StringUtils;

public class SpecSelectTextListener implements OrderItemView.OnSpecSelectlistener {

    public final GoodsDetailActivity activity;
    public final TextView textView;
    public  SpecSelectTextListener(GoodsDetailActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onSelect(String str) {
        if (!StringUtils.isEmpty(str)) {
            textView.setText(str);
        }
    }
}
