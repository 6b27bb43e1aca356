/*
 * Handles the reply to creating a member order from MemberPayDialog. It passes the new order
 * number to the dialog's payment request for the selected type.
 */
package app.solritro.listeners;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.user.model.MemberOrderBean;
import com.app.solritro.ui.MemberPayDialog;

/**
 * Member order of the renewal dialog: once created, it is paid with the chosen pay type (1
 * Alipay, 3 WeChat). A refusal shows the server's message.
 */
public class CreateUserOrderSubscriber extends CommonObserver<MemberOrderBean> {
    public final MemberPayDialog payDialog;

    public CreateUserOrderSubscriber(MemberPayDialog payDialog, Context context) {
        super(context);
        this.payDialog = payDialog;
    }

    @Override
    public void onSuccess(MemberOrderBean memberOrderBean) {
        // A null reply shows nothing and starts no payment.
        if (memberOrderBean == null) {
            return;
        }
        if (memberOrderBean.success()) {
            // The flag is set on the app before either payment request, even when selectType
            // matches neither branch.
            MainApp.getAppInstance().setSourceMemberCenter(true);
            if (payDialog.selectType == 1) {
                payDialog.requestAlipayPayment(memberOrderBean.getOrderNo());
            } else if (payDialog.selectType == 3) {
                payDialog.requestWeixinPayment(memberOrderBean.getOrderNo());
            }
        } else {
            // Shown for the long duration, using the observer's context.
            Toast.makeText(mContext, memberOrderBean.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
