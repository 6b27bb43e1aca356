/*
 * Handles the shop rename reply for RetailViewModel. The message is always shown, and only an
 * accepted reply writes the new name.
 */
package app.retail.callbacks;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.model.EditShopNameBean;
import com.app.solritro.retail.viewmodel.RetailViewModel;
import com.app.solritro.util.ToastUtils;

/**
 * Shop name change result: the server's message tells the user the outcome, and once the server
 * accepts it the header and the stored shop info show the saved name.
 */
public class UpdateShopNameSubscriber extends CommonObserver<EditShopNameBean> {
    public final RetailViewModel viewModel;

    public UpdateShopNameSubscriber(RetailViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(EditShopNameBean bean) {
        if (bean != null) {
            ToastUtils.showToast(bean.getMessage());
            // The result is compared as the string "1", and getData() is the name written to all
            // three places. shopInfo must already be set, which RetailPageHolder does for a loaded
            // shop.
            if ("1".equals(bean.getResult())) {
                viewModel.shopInfo.setShopName(bean.getData());
                viewModel.binding.tvTitle.setText(bean.getData());
                viewModel.headRetailViewBinding.tvShopName.setText(bean.getData());
            }
        }
    }
}
