/*
 * Rebuilds a LinearListView's children whenever its adapter reports a change.
 */
package app.listeners;

import android.database.DataSetObserver;

import com.app.solritro.view.LinearListView;

public class LinearListDataObserver extends DataSetObserver {

    public final LinearListView listView;

    public LinearListDataObserver(LinearListView linearListView) {

        this.listView = linearListView;
    }

    @Override
    public void onChanged() {

        listView.setupChildren();
    }

    @Override
    public void onInvalidated() {

        // Invalidated data gets the same full rebuild as changed data.
        listView.setupChildren();
    }
}
