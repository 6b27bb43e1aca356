/*
 * Keeps a HorizontalListView in step with its adapter, clearing the touch press and scheduling a
 * redraw and a new layout whenever the data changes or becomes invalid.
 */
package app.listeners;

import android.database.DataSetObserver;

import com.app.solritro.view.HorizontalListView;

public class HorizontalListDataObserver extends DataSetObserver {

    public final HorizontalListView listView;

    public HorizontalListDataObserver(HorizontalListView listView) {

        this.listView = listView;
    }

    @Override
    public void onChanged() {

        // The flags are set before requestLayout so that the next layout pass sees both the
        // changed data and the cleared low-data notice.
        listView.mDataChanged = true;
        listView.mHasNotifiedRunningLowOnData = false;
        listView.unpressTouchedChild();
        listView.invalidate();
        listView.requestLayout();
    }

    @Override
    public void onInvalidated() {

        listView.mHasNotifiedRunningLowOnData = false;
        listView.unpressTouchedChild();
        // Invalidated data calls reset() instead of marking the data as changed.
        listView.reset();
        listView.invalidate();
        listView.requestLayout();
    }
}
