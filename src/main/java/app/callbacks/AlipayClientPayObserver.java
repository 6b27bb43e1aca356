/*
 * Handles the server's reply to a payment request. A successful reply has its order number,
 * payment number and order info packed into a DataPayInfo, which goes to Payment with the chosen
 * method; the app instance's pay list is then recorded through the same Payment. An unsuccessful
 * reply shows its message as a short toast, and a null reply is ignored.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.data.DataPayInfo;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.PayReturnResponce;
import com.app.solritro.ui.Payment;

public final class AlipayClientPayObserver extends CommonObserver<PayReturnResponce> {

    /**
     * Copied into DataPayInfo.order_no on success, so it must hold the order number the payment
     * refers to.
     */
    public final String order_type;
    public final Context context;
    public final int payMethod;

    public AlipayClientPayObserver(Context mContext, Dialog mDialog, String order_type, Context context, int payMethod) {
        super(mContext, mDialog);
        this.order_type = order_type;
        this.context = context;
        this.payMethod = payMethod;
    }

    @Override
    public void onSuccess(PayReturnResponce responce) {
        if (responce != null) {
            if (responce.success()) {
                DataPayInfo infos;
                infos = new DataPayInfo();
                infos.order_no = this.order_type;
                infos.pay_no = responce.getPayno();
                infos.order_info = responce.getOrderInfo();
                // A new Payment is built per reply from the stored context, not the observer's own
                // mContext.
                Payment payment = new Payment(this.context);
                payment.payMethod(payMethod, infos);
                MainApp app = MainApp.getAppInstance();
                payment.writePayType(app.payList);
            } else {
                Toast.makeText(this.context, responce.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
