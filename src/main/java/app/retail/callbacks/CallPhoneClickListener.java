/*
 * Handles the confirm button of the call dialog. If the view model's activity already holds the
 * CALL_PHONE permission, it starts a direct call to the customer phone number from the start data.
 * Otherwise it only asks for that permission with request code 8193, and no call is placed in this
 * click.
 */
package app.retail.callbacks;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;

import com.app.solritro.model.StartResponce;
import com.app.solritro.retail.view.RetailPopDialog;

import pub.devrel.easypermissions.EasyPermissions;

public class CallPhoneClickListener implements RetailPopDialog.OnButtonClickListener {
    public final RetailInfoPopClickListener parent;
    public final StartResponce startData;

    public CallPhoneClickListener(RetailInfoPopClickListener parent, StartResponce startData) {
        this.parent = parent;
        this.startData = startData;
    }

    @Override
    public void onClick() {
        if (EasyPermissions.hasPermissions(parent.model.mActivity, Manifest.permission.CALL_PHONE)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            // The number is appended to the tel: scheme exactly as the start data returns it.
            intent.setData(Uri.parse("tel:" + startData.getCustomerPhone()));
            parent.model.mActivity.startActivity(intent);
        } else {
            ActivityCompat.requestPermissions(parent.model.mActivity, new String[]{Manifest.permission.CALL_PHONE}, 8193);
        }
    }

}
