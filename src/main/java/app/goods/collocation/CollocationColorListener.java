/*
 * Handles a colour choice inside the collocation dialog by loading that colour's image into the
 * dialog's iv_image view, falling back to the goods' img320url image when the choice has no URL.
 */
package app.goods.collocation;

import android.widget.ImageView;

import com.app.solritro.R;
import com.app.solritro.goods.viewmodel.CollocationViewModel;
import com.app.solritro.main.OrderItemView;
import com.app.solritro.net.APIManager;
import com.app.solritro.util.StringUtils;

public class CollocationColorListener implements OrderItemView.OnColorSelectlistener{

    public final CollocationViewModel model;

    public CollocationColorListener(CollocationViewModel model) {
        this.model = model;
    }

    @Override
    public void onSelect(String chooseSpecImagUrl) {
        ImageView image = (ImageView) model.dialog.findViewById(R.id.iv_image);
        // Only a non-empty URL is stored on collocationGoods; the fallback branch shows img320url
        // without touching the stored choice.
        if(!StringUtils.isEmpty(chooseSpecImagUrl)){
            model.collocationGoods.chooseSpecImagUrl = chooseSpecImagUrl;
            APIManager.loadUrlImage(chooseSpecImagUrl,image);
        }else {
            APIManager.loadUrlImage(model.collocationGoods.img320url,image);
        }
    }
}
