/*
 * Login callback for the show-order button. After login succeeds it repeats the same stored-flag
 * check as the click handler that created it, starting the fragment or showing the prompt toast.
 */
package app.order.view;

import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.main.MainApp;
import com.app.solritro.user.common.LoginHolder;

public class LoginOrderCallback implements LoginHolder.LoginCallBackListener{

    public final BottomClickListener clickHandler;

    public LoginOrderCallback(BottomClickListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onLoginSuccess() {
        // The same key and default as BottomClickListener, so both paths must change together or
        // they will disagree.
        boolean isHasShow = MainApp.mShard.getBoolean("loginHasShowOrder", false);
        if (isHasShow) {
            clickHandler.fragment.start();
        } else {
            Toast.makeText(clickHandler.fragment.mAc,clickHandler.fragment.getString(R.string.text_show_not_prompt),Toast.LENGTH_SHORT).show();
        }

    }
}
