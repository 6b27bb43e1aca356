/*
 * Observer for the open-member request. On a usable answer it stores the member info on the view
 * model and opens the popup with that same object.
 */
package app.user.handlers;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.user.model.MemberPayInfoBean;
import com.app.solritro.user.viewmodel.MemberCenterViewModel;

/**
 * Payment details of the selected member type: kept on the view model and shown in the payment
 * popup. A refusal shows the server's message.
 */
public class OpenMemberObserver extends CommonObserver<MemberPayInfoBean> {
    public final MemberCenterViewModel viewModel;

    public OpenMemberObserver(MemberCenterViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(MemberPayInfoBean bean) {
        // A null body shows nothing, not even the toast.
        if (bean == null) {
            return;
        }
        // Both conditions are needed: a success flag without member info still falls through to
        // the toast branch.
        if (bean.success() && bean.getMemberInfo() != null) {
            viewModel.payDetailBean = bean.getMemberInfo();
            viewModel.showPupwindowPayment(bean.getMemberInfo());
        } else {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
