/*
 * Reacts to a follow-status reply for a brand by toggling the view model's isLike flag when the
 * reply is non-null and reports success, then refreshing the like display.
 */
package app.fashion.callbacks;

import android.content.Context;

import com.app.solritro.fashionshop.viewmodel.BrandGoodsListViewModel;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;

public class BrandFollowStatusObserver extends CommonObserver<BaseBean> {

    public final BrandGoodsListViewModel viewModel;

    public BrandFollowStatusObserver(BrandGoodsListViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if (baseBean != null && baseBean.success()) {
            // The flag is inverted, not read from the reply, so the result is right only if isLike
            // was right before the call.
            viewModel.isLike = !viewModel.isLike;
            viewModel.updataLikeStatus();
        }
    }
}
