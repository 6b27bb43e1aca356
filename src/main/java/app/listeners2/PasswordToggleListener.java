/*
 * Toggles the registration password field between masked and plain text. The eye icon and the
 * fragment's isHide flag flip together, so the next click goes the other way.
 */
package app.listeners2;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.main.RegisterFragment;

public class PasswordToggleListener implements View.OnClickListener {
    public final RegisterFragment fragment;

    public PasswordToggleListener(RegisterFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // isHide false means the text is shown, so this branch masks it and sets the flag true.
        if (!fragment.isHide) {

            fragment.imageHide
                    .setImageResource(R.drawable.login_img_liyanjing_open);

            fragment.editPasswordEt
                    .setTransformationMethod(PasswordTransformationMethod.getInstance());

            fragment.isHide = true;
        } else {
            fragment.imageHide
                    .setImageResource(R.drawable.login_img_liyanjing_close);

            fragment.editPasswordEt
                    .setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());

            fragment.isHide = false;
        }
        // The cursor goes after the last character: with "abc12" in the field it lands at 5.
        fragment.editPasswordEt
                .setSelection(fragment.editPasswordEt.length());

    }
}
