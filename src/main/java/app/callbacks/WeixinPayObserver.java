/*
 * Parses the server's JSON reply to a payment request. When result is 1, it fills a DataPayInfo
 * with the order name, total price and payment number, and builds a WeChat PayReq from the signed
 * fields in the reply. Both go to Payment with the chosen method before the pay list is recorded.
 * Any other result shows the server message, while a parse error or missing key reports a pay
 * error under uploadTag.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.data.DataPayInfo;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.ui.Payment;
import com.app.solritro.util.PayTools;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.json.JSONException;
import org.json.JSONObject;

public final class WeixinPayObserver extends CommonObserver<String> {

    public final CustomDialog dialog;
    public final String order_type;
    public final float all_price;
    public final Context context;
    public final int payMethod;
    public final String uploadTag;

    public WeixinPayObserver(Context mContext, Dialog mDialog, CustomDialog dialog, String order_type, float all_price, Context context, int payMethod, String uploadTag) {
        super(mContext, mDialog);
        this.dialog = dialog;
        this.order_type = order_type;
        this.all_price = all_price;
        this.context = context;
        this.payMethod = payMethod;
        this.uploadTag = uploadTag;
    }

    @Override
    public void onSuccess(String result) {
        // The given dialog closes first, so it goes away whatever the reply holds, including
        // malformed JSON.
        if (dialog != null)
            dialog.dismiss();
        try {
            JSONObject json = new JSONObject(result);
            // getInt throws when result is absent or cannot be read as an int, which lands in the
            // catch below.
            if (json.getInt("result") == 1) {
                Payment pay;
                DataPayInfo infos;
                infos = new DataPayInfo();
                infos.order_name = order_type;
                infos.allPrice = all_price;
                infos.pay_no = json.getString("payno");
                // Every field is copied straight from the reply. If any key is missing,
                // JSONException is thrown before Payment is created, so no payment starts and the
                // error is reported instead.
                PayReq req = new PayReq();
                req.appId = json.getString("appid");
                req.partnerId = json.getString("partnerId");
                req.prepayId = json.getString("prepayid");
                req.nonceStr = json.getString("noncestr");
                req.timeStamp = json.getString("timestamp");
                req.packageValue = json.getString("packageValue");
                req.sign = json.getString("sign");
                infos.req = req;
                pay = new Payment(context);
                // payMethod picks how Payment uses the DataPayInfo; the PayReq travels inside it
                // as infos.req.
                pay.payMethod(payMethod, infos);
                MainApp app = MainApp.getAppInstance();
                pay.writePayType(app.payList);
            } else {
                // getString can itself throw if message is missing, which also ends in the error
                // report.
                Toast.makeText(context, json.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // Sends the fixed codes -1 and 1 under the caller's tag, identifying the failed parse
            // for that payment flow.
            PayTools.uploadPayError(uploadTag, "-1", "1");
            e.printStackTrace();
        }
    }
}
