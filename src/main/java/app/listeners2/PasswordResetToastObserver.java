/*
 * Observer for a GetbackPwdActivity request that shows no loading view. It only reacts to an
 * unsuccessful reply, toasting the server message. A successful or null reply gives no feedback.
 */
package app.listeners2;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.GetbackPwdActivity;
import com.app.solritro.model.BaseResponce;

public class PasswordResetToastObserver extends CommonObserver<BaseResponce> {

    public final GetbackPwdActivity activity;

    public PasswordResetToastObserver(GetbackPwdActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        if (baseResponce!=null) {
            if (!baseResponce.success()) {
                Toast.makeText(activity.context, baseResponce.getMessage(), Toast.LENGTH_SHORT).show();
            }

        }
    }
}
