/*
 * Click handler that finishes the given activity, which closes the current screen. It holds no
 * state other than that activity.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.MySingleActivity;

/**
 * 关闭当前页面
 */
public class CloseActivityClickListener implements View.OnClickListener {
    public final MySingleActivity activity;

    public CloseActivityClickListener(MySingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
