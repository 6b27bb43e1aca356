/*
 * Registers with the phone number fixed at construction, then closes the recommend-phone dialog.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.RegisterFragment;

public class RegisterClickListener implements View.OnClickListener {
    public final RegisterFragment fragment;
    public final String phone;

    public RegisterClickListener(RegisterFragment fragment, String phone) {
        this.fragment = fragment;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        fragment.registUser(phone);
        fragment.mRecommendPhoneDialog.dismiss();
    }
}
