/*
 * Reacts to a colour choice by loading that choice's image into a given ImageView and storing the
 * chosen image URL on the view model's item.
 */
package app.goods.collocation;

import android.widget.ImageView;

import com.app.solritro.goods.viewmodel.CollocationViewModel;
import com.app.solritro.main.OrderItemView;
import com.app.solritro.net.APIManager;
import com.app.solritro.util.StringUtils;

public class CollocationColorImageListener implements OrderItemView.OnColorSelectlistener {

    public final CollocationViewModel model;
    public final ImageView imageView;

    public CollocationColorImageListener(CollocationViewModel model, ImageView imageView) {
        this.model = model;
        this.imageView = imageView;
    }


    @Override
    public void onSelect(String chooseSpecImagUrl) {

        // An empty URL leaves both the shown image and the stored URL unchanged.
        if (!StringUtils.isEmpty(chooseSpecImagUrl)){
            APIManager.loadUrlImage(chooseSpecImagUrl,imageView);
           model.item.chooseSpecImagUrl=chooseSpecImagUrl;
        }
    }
}
