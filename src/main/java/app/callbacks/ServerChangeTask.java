/*
 * Restarts the app. After a three-second pause it logs the user out, schedules StartupActivity to
 * open about one second later through AlarmManager, and then kills its own process.
 */
package app.callbacks;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.os.SystemClock;

import com.app.solritro.main.StartupActivity;
import com.app.solritro.tool.Util;

public final class ServerChangeTask implements Runnable {
    public final Context context;

    public ServerChangeTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // Blocks whichever thread runs this task for the full 3000 ms.
        SystemClock.sleep(3000);
        Util.loginout(context.getApplicationContext());
        Intent intent = new Intent(context.getApplicationContext(), StartupActivity.class);
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 0 for this
        // activity.
        PendingIntent restartIntent = PendingIntent.getActivity(
                context.getApplicationContext(), 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (mgr != null) {
            // The alarm must be set before the process ends. Without an AlarmManager the process
            // still exits, and nothing starts it again.
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000,
                    restartIntent);
        }
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
}
