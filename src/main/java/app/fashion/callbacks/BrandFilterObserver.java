/*
 * Handles the brand filter response. A successful result stores the attribute list in the view
 * model and then starts the next load, which is either the goods list or the scene view model's
 * data, depending on mBrandStyleId.
 */
package app.fashion.callbacks;

import android.content.Context;
import android.view.View;

import com.app.solritro.fashionshop.model.BrandFilterModel;
import com.app.solritro.fashionshop.viewmodel.BrandGoodsListViewModel;
import com.app.solritro.http.CommonObserver;

public class BrandFilterObserver extends CommonObserver<BrandFilterModel> {

    public final BrandGoodsListViewModel viewModel;

    public BrandFilterObserver(BrandGoodsListViewModel viewModel, Context context, View loadview) {
        super(context, loadview);

        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BrandFilterModel brandFilterModel) {
        // A null or failed response stores nothing and starts no load.
        if (brandFilterModel != null && brandFilterModel.success()) {
            viewModel.attributeDatas = brandFilterModel.getAttributes();
            // Only the exact string "0" picks the goods list; because the literal is the receiver
            // of equals, a null style id safely goes to the scene branch.
            if ("0".equals(viewModel.mBrandStyleId)) {
                viewModel.loadData(false);
            } else {
                viewModel.mBinding.getSceneViewModel().loadData();
            }

        }
    }
}
