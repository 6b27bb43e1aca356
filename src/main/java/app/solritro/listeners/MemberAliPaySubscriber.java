/*
 * Handles the payment reply for a member order. The progress dialog is passed to the base observer
 * together with the context.
 */
package app.solritro.listeners;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.PayReturnResponce;
import com.app.solritro.ui.MemberPayDialog;
import com.app.solritro.user.member.MemberPayment;

/**
 * Alipay order string of the renewal dialog's member order: hands it to MemberPayment with the
 * chosen pay type. A refusal shows the server's message.
 */
public class MemberAliPaySubscriber extends CommonObserver<PayReturnResponce> {
    public final MemberPayDialog payDialog;

    public MemberAliPaySubscriber(MemberPayDialog payDialog, Context context, Dialog progressDialog) {
        super(context, progressDialog);
        this.payDialog = payDialog;
    }

    @Override
    public void onSuccess(PayReturnResponce responce) {
        // A null reply leaves the pay dialog open and shows nothing.
        if (responce == null) {
            return;
        }
        if (responce.success()) {
            // The pay dialog closes before payment starts. Its selectType is still read after the
            // dismiss.
            payDialog.dismiss();
            new MemberPayment(mContext).payment(payDialog.selectType, responce);
        } else {
            Toast.makeText(mContext, responce.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
