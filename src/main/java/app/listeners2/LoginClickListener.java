package app.listeners2;

import android.annotation.SuppressLint;
import android.view.View;

import com.app.solritro.main.LoginFragment;

/**
 * 登录按钮点击监听
 */
public class LoginClickListener implements View.OnClickListener {

    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        if (fragment.checkEdit()) {
            fragment.login();
        }
    }
}
