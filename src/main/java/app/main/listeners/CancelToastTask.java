/*
 * Runnable that cancels the activity's shared mToast if one exists; ShowToastTask creates and
 * shows that same toast.
 */
package app.main.listeners;

import android.widget.Toast;

import com.app.solritro.main.frame.MainActivity;

/**
 * 取消吐司的任务
 */
public class CancelToastTask implements Runnable {

    public final MainActivity activity;

    public CancelToastTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast toast = activity.mToast;
        if (toast != null) {
            toast.cancel();
        }
    }
}
