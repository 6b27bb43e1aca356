/*
 * Switches the login password field between masked and visible text and swaps the eye icon to
 * match, using the fragment's ishide flag as the current state.
 */
package app.listeners2;

import android.text.InputType;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.main.LoginFragment;

public class LoginPasswordToggleListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public LoginPasswordToggleListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // When ishide is false, the field becomes a masked password type and the flag turns true.
        // Otherwise the field becomes a visible password type and the flag turns false.
        if (!fragment.ishide) {
            fragment.image_hide.setImageResource(R.drawable.ic_password_show);
            fragment.edit_password.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            fragment.ishide = true;
        } else {
            fragment.image_hide.setImageResource(R.drawable.ic_password_hide);
            fragment.edit_password.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            fragment.ishide = false;
        }
        // After the input type changes, the cursor is put back at the end of the current text.
        int cursorPosition = fragment.edit_password.length();
        fragment.edit_password.setSelection(cursorPosition);
    }
}
