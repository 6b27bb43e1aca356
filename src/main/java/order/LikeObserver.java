/*
 * Applies the server reply to a like request on one post. A result of "1" raises the post's like
 * count, marks it praised and flags the activity's view model data as changed. Any other result
 * shows the message as a toast and restores the not-praised icon.
 */
package order;

import android.content.Context;
import android.widget.ImageView;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.order.activity.BaskSingleActivity;
import com.app.solritro.order.model.BaskModel;
import com.app.solritro.order.viewmodel.BaskSingleFragmentViewModel;
import com.app.solritro.util.ToastUtils;

public class LikeObserver extends CommonObserver<BaseResponce> {

    public final BaskSingleFragmentViewModel viewModel;
    public final BaskModel bask;
    public final ImageView likeIcon;

    public LikeObserver(BaskSingleFragmentViewModel viewModel, Context context,
                 BaskModel bask, ImageView likeIcon) {
        super(context);
        this.viewModel = viewModel;
        this.bask = bask;
        this.likeIcon = likeIcon;
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        if (baseResponce != null) {
            // getResult() must not be null here, since equals is called on it.
            if (baseResponce.getResult().equals("1")) {
                // For example, a post with 4 likes now has 5, and praise becomes 1.
                bask.setLike(bask.getLike() + 1);
                bask.setPraise(1);
                ((BaskSingleActivity) mContext).getBinding().getViewModel().setDataChange(true);
                MainApp.getAppInstance().setShow(false);
            } else {
                ToastUtils.showToast(baseResponce.getMessage());
                // On failure only the icon is reset; the post's count and praise stay as they
                // were.
                likeIcon.setImageResource(R.drawable.soci_i4_btn_praise_nor);
            }
        }
    }
}
