/*
 * Passes a successful brand scene response to BrandSceneViewModel.showData. A null or unsuccessful
 * response is ignored, and errors get CommonObserver's inherited handling because onError is not
 * overridden.
 */
package app.fashion.callbacks;

import android.content.Context;

import com.app.solritro.fashionshop.model.BrandSceneModel;
import com.app.solritro.fashionshop.viewmodel.BrandSceneViewModel;
import com.app.solritro.http.CommonObserver;

public class BrandSceneObserver extends CommonObserver<BrandSceneModel> {

    public final BrandSceneViewModel viewModel;

    public BrandSceneObserver(BrandSceneViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BrandSceneModel brandSceneModel) {
        if (brandSceneModel != null && brandSceneModel.success()) {
            viewModel.showData(brandSceneModel);
        }
    }
}
