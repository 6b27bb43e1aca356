/*
 * Eye-icon click handler for the change-password screen. It reads and writes the activity's ishide
 * flag and applies the same transformation to both edt_pass and edt_pass_new, so the two fields
 * always match each other and the icon.
 */
package app.listeners2;

import com.app.solritro.R;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.app.solritro.main.ModiPwdActivity;

/**
 * Toggles whether both password fields show their text as dots or as plain text.
 */
public class ModiPwdPasswordToggleListener implements View.OnClickListener {
    public final ModiPwdActivity activity;

    public ModiPwdPasswordToggleListener(ModiPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ishide records the state after the last toggle, so every click flips both fields and the
        // icon together.
        if (!activity.ishide) {
            // A false ishide means the text is currently plain, so this branch masks both fields
            // with PasswordTransformationMethod.
            activity.image_hide.setImageResource(R.drawable.login_img_liyanjing_open);
            activity.edt_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activity.edt_pass_new.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // Worked example: starting with ishide false, the first tap masks both fields and sets
            // ishide to true; the second tap shows them again and sets it back to false.
            activity.ishide = true;
        } else {
            activity.image_hide.setImageResource(R.drawable.login_img_liyanjing_close);
            // HideReturnsTransformationMethod shows the characters as typed, so the passwords
            // become readable.
            activity.edt_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            activity.edt_pass_new.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            activity.ishide = false;
        }
        // Changing the transformation method moves the cursor, so it is put back at the end of
        // each field.
        activity.edt_pass.setSelection(activity.edt_pass.length());
        activity.edt_pass_new.setSelection(activity.edt_pass_new.length());
    }
}
