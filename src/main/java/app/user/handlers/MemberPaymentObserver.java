/*
 * Handles the reply to a member payment order. A successful order goes to MemberPayment with the
 * selected pay type, and a MemberPaymentCallback refreshes the member info view when the payment
 * succeeds. An unsuccessful reply shows its message, and a null one does nothing.
 */
package app.user.handlers;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.PayReturnResponce;
import com.app.solritro.user.member.MemberPayment;
import com.app.solritro.user.viewmodel.MemberCenterViewModel;

public class MemberPaymentObserver extends CommonObserver<PayReturnResponce> {
    public final MemberCenterViewModel viewModel;

    public MemberPaymentObserver(MemberCenterViewModel viewModel, Context context, Dialog progressDialog) {
        super(context, progressDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PayReturnResponce responce) {
        if(responce != null) {
            if (responce.success()) {
                // Passing this observer lets the callback reach viewModel.updateMemberInfoView()
                // through the observer's viewModel field.
                MemberPayment memberPayment = new MemberPayment(mContext, new MemberPaymentCallback(this));
                memberPayment.payment(viewModel.selectPayType, responce);
            } else {
                Toast.makeText(mContext, responce.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
