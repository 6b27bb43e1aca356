/*
 * Applies a successful delete reply to the post list. The deleted post is removed from the view
 * model's items, and the empty view is shown when nothing remains. A toast then shows the server
 * message. The observer reads the dialog, view model and post through the click listener that
 * created it.
 */
package order;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.order.activity.BaskSingleActivity;
import com.app.solritro.order.enums.BaskSingleTypeEnum;

public class DeleteShaiDanObserver extends CommonObserver<BaseResponce> {

    public final DeleteShaiDanClickListener outer;

    public DeleteShaiDanObserver(DeleteShaiDanClickListener outer, Context context) {
        super(context);
        this.outer = outer;
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        // The dialog is dismissed again here, although the listener already dismissed it before
        // sending the request.
        outer.dialog.dismiss();
        if (null != baseResponce && baseResponce.success()) {
            // If indexOf cannot find the post, the first item is removed instead. For example,
            // items [A, B] with the post missing become [B]. remove(0) needs at least one item.
            if (outer.viewModel.items.indexOf(outer.bask) < 0) {
                outer.viewModel.items.remove(0);
            } else {
                outer.viewModel.items.remove(outer.viewModel.items.indexOf(outer.bask));
            }
            if (outer.viewModel.items.size() == 0) {
                outer.viewModel.mBinding.emptyView.setVisibility(View.VISIBLE);
                // In the two personal list modes the activity's load-more row is also hidden;
                // mContext from the base observer must then be a BaskSingleActivity for the cast
                // to work.
                if (outer.viewModel.mBaskSingleType == BaskSingleTypeEnum.MY_BASK_SINGLE
                        || outer.viewModel.mBaskSingleType == BaskSingleTypeEnum.MY_FOLLOW) {
                    ((BaskSingleActivity) mContext).findViewById(R.id.ll_load_more).setVisibility(View.GONE);
                }
            }
            Toast.makeText(mContext, baseResponce.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
