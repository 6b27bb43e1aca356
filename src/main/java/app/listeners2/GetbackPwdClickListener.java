package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.app.solritro.main.GetbackPwdActivity;
import com.app.solritro.main.LoginFragment;

/**
 * 忘记密码按钮点击监听
 */
public class GetbackPwdClickListener implements View.OnClickListener {

    public final LoginFragment fragment;

    public GetbackPwdClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Throws if the fragment is detached, because getActivity() returns null.
        Intent intent = new Intent(fragment.getActivity(), GetbackPwdActivity.class);
        fragment.getActivity().startActivity(intent);
    }
}
