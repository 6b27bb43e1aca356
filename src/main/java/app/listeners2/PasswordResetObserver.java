/*
 * Handles the password-reset reply while a loading dialog is shown. On success it starts a thread
 * running SleepThenUiRunnable, which waits one second and then switches to the UI thread. On
 * failure it toasts the server's message.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.GetbackPwdActivity;
import com.app.solritro.model.BaseResponce;

public class PasswordResetObserver extends CommonObserver<BaseResponce> {

    public final GetbackPwdActivity activity;

    public PasswordResetObserver(GetbackPwdActivity activity, Context context, Dialog loadingDialog) {
        super(context, loadingDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        // A null reply produces neither the thread nor a toast.
        if (baseResponce != null) {
            if (baseResponce.success()) {
                new Thread(new SleepThenUiRunnable(this)).start();
            } else {
                Toast.makeText(activity.context, baseResponce.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }


}
