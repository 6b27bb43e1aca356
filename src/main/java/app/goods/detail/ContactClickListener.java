/*
 * Handles the contact-service button. It checks that product data is loaded, then asks the
 * activity which contact channel applies. It shows a chooser, a phone dialog or an IM session
 * accordingly. IM requires login, so a logged-out user goes through LoginHolder with
 * ConsultLoginCallback, which starts the consultation after success.
 */
package app.goods.detail;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.activity.GoodsDetailActivity.KEFU_CONTACT_TYPE;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;

public class ContactClickListener implements View.OnClickListener {

    public final GoodsDetailActivity activity;

    public ContactClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        // item, dgns and norm must all be non-null; otherwise a toast is shown and nothing else
        // happens.
        if (activity.item == null || activity.dgns == null || activity.norm == null) {
            Toast.makeText(activity, "无商品详细信息", Toast.LENGTH_SHORT).show();
            return;
        }
        // A type other than these three falls through with no action.
        KEFU_CONTACT_TYPE type = activity.getContactType();
        if (KEFU_CONTACT_TYPE.PHONE_IM == type) {
            activity.showChooseIMDialog();
        } else if (KEFU_CONTACT_TYPE.PHONE == type) {
            activity.showCustomerPhoneDialog();
        } else if (KEFU_CONTACT_TYPE.IM == type) {
            if (!Util.getLoginStatus(activity.context)) {
                LoginHolder.newInstance(activity, new ConsultLoginCallback(this)).startLoginActivity(105);
            } else {
                activity.consultIMService();
            }
        }

    }

}
