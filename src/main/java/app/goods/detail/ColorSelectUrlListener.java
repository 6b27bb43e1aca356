/*
 * Records a picked color's image URL on the activity's item without touching any view. A string
 * that StringUtils.isEmpty flags as empty keeps the earlier URL.
 */
package app.goods.detail;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.OrderItemView;
import com.app.solritro.util.StringUtils;

public class ColorSelectUrlListener implements OrderItemView.OnColorSelectlistener {

    public final GoodsDetailActivity activity;
    public ColorSelectUrlListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String str) {
        if (!StringUtils.isEmpty(str)) {
            activity.item.chooseSpecImagUrl = str;
        }
    }
}
