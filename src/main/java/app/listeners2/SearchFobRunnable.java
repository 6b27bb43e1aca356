/*
 * Runnable that calls the search activity's startFobAction each time it runs.
 */
package app.listeners2;

import com.app.solritro.main.SearchActivity;

public class SearchFobRunnable implements Runnable {
    public final SearchActivity activity;

    public SearchFobRunnable(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startFobAction();
    }
}
