/*
 * Runnable that creates the activity's "press again to exit" short toast on first use and shows
 * it.
 */
package app.main.listeners;

import com.app.solritro.R;
import android.widget.Toast;

import com.app.solritro.main.frame.MainActivity;

/**
 * 显示吐司的任务
 */
public class ShowToastTask implements Runnable {

    public final MainActivity activity;

    public ShowToastTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reusing one Toast instance lets CancelToastTask cancel the exact toast shown here.
        if (activity.mToast == null) {
            activity.mToast = Toast.makeText(activity.context,
                    R.string.press_again_exit, Toast.LENGTH_SHORT);
        }
        activity.mToast.show();
    }
}
