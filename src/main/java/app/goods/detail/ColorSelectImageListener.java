/*
 * On a color pick in the spec popup, shows the chosen image in the popup's order image view and
 * records its URL on the activity's item.
 */
package app.goods.detail;

import android.widget.ImageView;

import com.app.solritro.R;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.OrderItemView;
import com.app.solritro.net.APIManager;
import com.app.solritro.util.StringUtils;

public class ColorSelectImageListener implements OrderItemView.OnColorSelectlistener {

    public final GoodsDetailActivity activity;
    public ColorSelectImageListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String str) {
        // The image view is looked up in the popup's content on each pick, so that content must
        // already hold the view.
        ImageView orderGoodsImage = activity.mSpecPopWindow.getContentView().findViewById(R.id.item_order_detail_image);
        // When StringUtils.isEmpty reports the string empty, nothing changes: the last shown image
        // and the stored URL are kept.
        if (!StringUtils.isEmpty(str)) {

            APIManager.loadUrlImage(str, orderGoodsImage);
            activity.item.chooseSpecImagUrl = str;
        }
    }
}
