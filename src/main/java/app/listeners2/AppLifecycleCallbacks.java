/*
 * Counts the started activities to detect when the whole app comes to the foreground and when it
 * goes to the background, and reports each change to AppLifecycleRecord. The counter is shared on
 * MainApp as mFinalCount. The stop handler saves a timestamp that the next start handler reads
 * back.
 */
package app.listeners2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.galnovel.statistics.AppLifecycleRecord;
import com.galnovel.statistics.SPUtils;
import com.app.solritro.main.MainApp;
import com.app.solritro.statistics.api.AsyncHttpClient;
import com.app.solritro.util.TraceUtil;

public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final MainApp app;

    public AppLifecycleCallbacks(MainApp mainApp) {
        app = mainApp;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Android starts the incoming activity before it stops the outgoing one, so a switch
        // between two screens goes 1 to 2 to 1 and never triggers the start or stop branch.
        app.mFinalCount++;
        if (app.mFinalCount == 1) {
            AppLifecycleRecord.getInstance().appStart(TraceUtil.getBaseCbdAnalysis(app.getApplicationContext()), app.getApplicationContext());
            // Gives 0L when no stop has been saved yet, as on a first launch.
            long bgTime = SPUtils.get("background_time", 0L, app.getApplicationContext());
            AsyncHttpClient.caseSessionId(System.currentTimeMillis(), bgTime);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        app.mFinalCount--;
        if (app.mFinalCount == 0) {
            AppLifecycleRecord.getInstance().appStop(TraceUtil.getBaseCbdAnalysis(app.getApplicationContext()), app.getApplicationContext());
            SPUtils.put("background_time", System.currentTimeMillis(), app.getApplicationContext());
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
