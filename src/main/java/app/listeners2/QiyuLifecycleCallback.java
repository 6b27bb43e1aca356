/*
 * Registered as activity lifecycle callbacks, it keeps MainApp's activityCount in step with
 * started and stopped activities; only onActivityStarted and onActivityStopped change anything.
 */
package app.listeners2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.app.solritro.main.MainApp;

/**
 * Counts the app's visible activities for the customer-service module, so the app can tell
 * whether a service message arrives while it is in the foreground.
 */
public class QiyuLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    public final MainApp app;

    public QiyuLifecycleCallback(MainApp app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Counting on start and stop, rather than on create and destroy, means only activities
        // currently visible are counted.
        app.activityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The floor at zero keeps the count from going negative when a stop arrives with no
        // matching start, for example for an activity that started before this callback was
        // registered.
        if (app.activityCount > 0) {
            app.activityCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
