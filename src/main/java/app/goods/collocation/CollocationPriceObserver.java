/*
 * Receives the collocation price response through a CommonObserver request and binds it to the
 * view model's layout as its price model.
 */
package app.goods.collocation;

import android.content.Context;

import com.app.solritro.goods.model.CollocationPriceBean;
import com.app.solritro.goods.viewmodel.CollocationViewModel;
import com.app.solritro.http.CommonObserver;

public class CollocationPriceObserver extends CommonObserver<CollocationPriceBean> {

    public final CollocationViewModel model;

    public CollocationPriceObserver(CollocationViewModel viewModel, Context context) {
        super(context);
        this.model = viewModel;
    }

    @Override
    public void onSuccess(CollocationPriceBean collocationPriceBean) {
        // A null or unsuccessful response leaves whatever price model was bound before.
        if (collocationPriceBean!=null&& collocationPriceBean.success()){
            model.binding.setPriceModel(collocationPriceBean);
        }
    }
}
