/*
 * Handles the product category reply: on result 1 it replaces the view model's category list with
 * the returned one and opens product selection with it; otherwise it shows the server message.
 */
package app.retail.callbacks;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.activity.RetailSelectProductActivity;
import com.app.solritro.retail.model.RetailProductTypeBean;
import com.app.solritro.retail.viewmodel.RetailViewModel;
import com.app.solritro.util.ToastUtils;

public class ProductTypeObserver extends CommonObserver<RetailProductTypeBean> {

    public final RetailViewModel viewModel;

    public ProductTypeObserver(RetailViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RetailProductTypeBean productTypeBean) {
        if (1 == productTypeBean.getResult()) {
            // Clearing first keeps a second successful reply from appending duplicate categories
            // to pTypes.
            viewModel.pTypes.clear();
            viewModel.pTypes.addAll(productTypeBean.getData().getCateList());
            RetailSelectProductActivity.start(viewModel.mActivity, viewModel.pTypes, 35);
        } else ToastUtils.showToast(productTypeBean.getMessage());
    }
}
