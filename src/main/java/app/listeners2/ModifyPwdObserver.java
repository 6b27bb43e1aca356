/*
 * Handles the reply to a password change. The server message is toasted on both success and
 * failure, only success logs the user out through the activity, and a null reply is ignored.
 */
package app.listeners2;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.ModiPwdActivity;
import com.app.solritro.model.BaseResponce;

public class ModifyPwdObserver extends CommonObserver<BaseResponce> {
    public final ModiPwdActivity activity;

    public ModifyPwdObserver(ModiPwdActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        if (baseResponce != null) {
            if (baseResponce.success()) {
                Toast.makeText(activity.context, baseResponce.getMessage(), Toast.LENGTH_SHORT).show();
                // A successful password change ends the current session through the activity.
                activity.loginout();
            } else {
                Toast.makeText(activity.context, baseResponce.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
