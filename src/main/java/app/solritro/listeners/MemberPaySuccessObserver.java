/*
 * Handles the server reply to a member payment request: a successful reply closes the pay dialog
 * and starts a MemberPayment with the dialog's chosen type and the reply, while a failed one
 * toasts the reply's message. A null reply does nothing.
 */
package app.solritro.listeners;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.PayReturnResponce;
import com.app.solritro.ui.MemberPayDialog;
import com.app.solritro.user.member.MemberPayment;

public class MemberPaySuccessObserver extends CommonObserver<PayReturnResponce> {

    public final MemberPayDialog payDialog;

    public MemberPaySuccessObserver(MemberPayDialog dialog, Context context, Dialog progressDialog) {
        super(context, progressDialog);
        this.payDialog = dialog;
    }

    @Override
    public void onSuccess(PayReturnResponce responce) {
        if (responce != null) {
            if (responce.success()) {
                payDialog.dismiss();
                MemberPayment payment = new MemberPayment(mContext);
                // selectType is read after dismiss(), so the dialog's field must still hold the
                // choice once closed.
                payment.payment(payDialog.selectType, responce);
            } else {
                Toast.makeText(mContext, responce.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
