/*
 * When a color is chosen in the spec popup, shows that color's image in the popup's goods picture
 * and records the URL on the activity's item.
 */
package app.goods.detail;

import android.widget.ImageView;

import com.app.solritro.R;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.OrderItemView;
import com.app.solritro.net.APIManager;
import com.app.solritro.util.StringUtils;

public class ColorSelectListener implements OrderItemView.OnColorSelectlistener {
    public final GoodsDetailActivity activity;
    public ColorSelectListener(GoodsDetailActivity activity){
        this.activity=activity;
    }
    @Override
    public void onSelect(String chooseSpecImagUrl) {
        //颜色图片
        ImageView view = (ImageView) activity.mSpecPopWindow.getContentView().findViewById(R.id.img_goods);
        // When StringUtils.isEmpty reports the URL empty, both the shown picture and
        // item.chooseSpecImagUrl keep their previous values.
        if (!StringUtils.isEmpty(chooseSpecImagUrl)) {
            APIManager.loadUrlImage(chooseSpecImagUrl, view);
            activity.item.chooseSpecImagUrl = chooseSpecImagUrl;
        }
    }
}
