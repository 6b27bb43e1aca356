/*
 * A Runnable that calls startFobAction on the search view model, so the call can be scheduled as a
 * task.
 */
package app.mall.classify;

import com.app.solritro.mall.viewmodel.SearchDataViewModel;

public class SearchFobRunnable implements Runnable {

    public final SearchDataViewModel model;

    public SearchFobRunnable(SearchDataViewModel model) {
        this.model = model;
    }

    @Override
    public void run() {
        model.startFobAction();
    }
}
