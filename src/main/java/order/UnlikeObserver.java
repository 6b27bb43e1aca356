/*
 * Applies the server reply to an unlike request on one post. A result of "1" lowers the like
 * count, clears praise and flags the activity's view model data as changed; in the my-follow mode
 * it also reloads the list. Any other result shows the message as a toast and restores the praised
 * icon.
 */
package order;

import android.content.Context;
import android.widget.ImageView;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.order.activity.BaskSingleActivity;
import com.app.solritro.order.enums.BaskSingleTypeEnum;
import com.app.solritro.order.model.BaskModel;
import com.app.solritro.order.viewmodel.BaskSingleFragmentViewModel;
import com.app.solritro.util.ToastUtils;

public class UnlikeObserver extends CommonObserver<BaseResponce> {

    public final BaskSingleFragmentViewModel viewModel;
    public final BaskModel bask;
    public final ImageView unlikeIcon;

    public UnlikeObserver(BaskSingleFragmentViewModel viewModel, Context context,
                   BaskModel bask, ImageView unlikeIcon) {
        super(context);
        this.viewModel = viewModel;
        this.bask = bask;
        this.unlikeIcon = unlikeIcon;
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        if (baseResponce != null) {
            // getResult() must not be null here, since equals is called on it.
            if (baseResponce.getResult().equals("1")) {
                bask.setLike(bask.getLike() - 1);
                bask.setPraise(0);
                // The count is clamped after the decrement so it never stays below 0. For example,
                // 0 becomes -1 and is reset to 0, while 3 becomes 2.
                if (bask.getLike() < 0) {
                    bask.setLike(0);
                }
                MainApp.getAppInstance().setShow(false);
                // Only the my-follow list is reloaded; other modes keep their items.
                if (viewModel.mBaskSingleType == BaskSingleTypeEnum.MY_FOLLOW) {
                    viewModel.refreshData();
                }
                ((BaskSingleActivity) mContext).getBinding().getViewModel().setDataChange(true);
            } else {
                ToastUtils.showToast(baseResponce.getMessage());
                // On failure only the icon is reset; the post's count and praise stay unchanged.
                unlikeIcon.setImageResource(R.drawable.soci_i4_btn_praised_nor);
            }
        }
    }
}
