/*
 * Satisfies Glide's ConnectivityMonitor with lifecycle callbacks that do nothing, so no network
 * state is watched or reported.
 */
package app.image.manager;

import com.bumptech.glide.manager.ConnectivityMonitor;

public class EmptyConnectivityMonitor implements ConnectivityMonitor {
    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }
}
