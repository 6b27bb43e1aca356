/*
 * Closes the phone-choice dialog, then asks the activity to call the number stored as the clicked
 * view's tag.
 */
package app.goods.detail;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class CallPhoneClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;
    public final Dialog dialog;

    public CallPhoneClickListener(GoodsDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The tag must be a String (or null); any other type throws ClassCastException.
        String phoneNum = (String) v.getTag();
        dialog.dismiss();
        activity.callPhone(phoneNum);
    }
}
