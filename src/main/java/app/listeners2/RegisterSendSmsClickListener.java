/*
 * Click handler for the register screen's send-code button. It checks the trimmed phone length and
 * the fragment's isClick flag, then creates a new ResendCountDownTimer, stores it in
 * fragment.time, starts it, and calls sendSMS.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.RegisterFragment;

/**
 * Starts the SMS countdown and sends the code.
 */
public class RegisterSendSmsClickListener implements View.OnClickListener {
    public final RegisterFragment fragment;

    public RegisterSendSmsClickListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void onClick(View v) {

        int length = fragment.editPhoneEt.getText().toString().trim().length();
        // Input shorter than 11 characters after trimming is ignored.
        if (length < 11) {
            return;
        }

        // When isClick is false, even a phone number of valid length does nothing.
        if (fragment.isClick) {
            // Runs for 60 s, ticking once per second.
            fragment.time = fragment.new ResendCountDownTimer(60 * 1000, 1000);
            fragment.time.start();
            fragment.sendSMS();
        }
    }
}
