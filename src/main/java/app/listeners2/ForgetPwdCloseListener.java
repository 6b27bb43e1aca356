/*
 * Closes the password-recovery activity when the bound view is clicked, with no other step.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.ForgetPwdActivity;

public class ForgetPwdCloseListener  implements View.OnClickListener{
    public final ForgetPwdActivity activity;

    public ForgetPwdCloseListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
