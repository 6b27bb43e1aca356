/*
 * Applies a shop description update once the server confirms it: the header text and the cached
 * shop info both take the new text.
 */
package app.retail.callbacks;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.retail.viewmodel.RetailViewModel;

public class ShopDescriptionObserver extends CommonObserver<BaseResponce> {

    public final RetailViewModel viewModel;
    public final String description;

    public ShopDescriptionObserver(RetailViewModel viewModel, Context context, String description) {
        super(context);
        this.viewModel = viewModel;
        this.description = description;
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        // On any result other than "1" nothing changes and no message is shown, so the old
        // description stays on screen.
        if ("1".equals(baseResponce.getResult())) {
            viewModel.headRetailViewBinding.tvShopDesp.setText(description);
            viewModel.shopInfo.setShopDescription(description);
        }
    }

}
