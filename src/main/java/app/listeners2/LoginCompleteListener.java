package app.listeners2;

import com.app.solritro.user.common.LoginHolder;

/**
 * After a successful login, continues to the history page that was requested.
 */
public class LoginCompleteListener implements LoginHolder.LoginCallBackListener {

    public final HistoryClickListener parent;

    public LoginCompleteListener(HistoryClickListener historyClickListener) {
        parent = historyClickListener;
    }

    @Override
    public void onLoginSuccess() {
        parent.fragment.startHistoryActivity();
    }
}
