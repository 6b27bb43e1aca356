package app.retail.callbacks;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.model.EditShopNameBean;
import com.app.solritro.retail.viewmodel.RetailViewModel;
import com.app.solritro.util.ToastUtils;

/**
 * Shop name change result. The answer carries no name, so the header keeps the old one until the
 * shop info is loaded again; the server's message tells the user the outcome.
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
        }
    }
}
