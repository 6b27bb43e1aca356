/*
 * Shows the chosen spec values in the given TextView when a spec is selected. A value that
 * StringUtils.isEmpty reports empty leaves the previous text in place.
 */
package app.goods.detail;

import android.widget.TextView;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.OrderItemView;
import com.app.solritro.util.StringUtils;

public class SpecSelectListener implements OrderItemView.OnSpecSelectlistener {
    public final GoodsDetailActivity activity;
    public final TextView view;
    public SpecSelectListener(GoodsDetailActivity activity, TextView view){
        this.activity=activity;
        this.view=view;
    }
    @Override
    public void onSelect(String chooseSpecItemValues) {
        if (!StringUtils.isEmpty(chooseSpecItemValues)) {
            view.setText(chooseSpecItemValues);
        }
    }
}
