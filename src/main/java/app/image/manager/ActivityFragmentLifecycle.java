/*
 * Records whether a host is started, stopped or destroyed and passes each change to weakly held
 * Glide lifecycle listeners. A listener added later is told the current state at once.
 */
package app.image.manager;

import android.support.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ActivityFragmentLifecycle implements Lifecycle {
    public boolean isDestroyed;
    public boolean isStarted;
    /**
     * The WeakHashMap backing lets a listener that is unreachable elsewhere drop out without
     * removeListener. The loops below iterate over a snapshot, so a callback may change the set
     * without disturbing them.
     */
    public final Set<LifecycleListener> listeners =
            Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());

    public ActivityFragmentLifecycle() {
    }

    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        listeners.add(listener);

        // Destroyed wins over started. A listener added before any onStart is sent onStop.
        if (isDestroyed) {
            listener.onDestroy();
        } else if (isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
        listeners.remove(listener);
    }

    public void onStart() {
        isStarted = true;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onStart();
        }
    }

    public void onStop() {
        isStarted = false;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onStop();
        }
    }

    public void onDestroy() {
        isDestroyed = true;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onDestroy();
        }
    }
}
