/*
 * Starts payment for a member order like MemberPaymentObserver but without a result callback. A
 * completed payment therefore does not refresh the member info view from here. A failed reply
 * shows its message, and a null reply is ignored.
 */
package app.user.handlers;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.PayReturnResponce;
import com.app.solritro.user.member.MemberPayment;
import com.app.solritro.user.viewmodel.MemberCenterViewModel;

public class MemberPaymentSimpleObserver extends CommonObserver<PayReturnResponce> {
    public final MemberCenterViewModel viewModel;

    public MemberPaymentSimpleObserver(MemberCenterViewModel viewModel, Context context, Dialog progressDialog) {
        super(context, progressDialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PayReturnResponce responce) {
        if(responce != null) {
            if (responce.success()) {
                MemberPayment memberPayment = new MemberPayment(mContext);
                // selectPayType is read when the reply arrives, not when the order was requested.
                memberPayment.payment(viewModel.selectPayType, responce);
            } else {
                Toast.makeText(mContext, responce.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
