/*
 * Wraps HorizontalListView.requestLayout in a Runnable so a layout request can be queued and run
 * later.
 */
package app.listeners;

import com.app.solritro.view.HorizontalListView;

public class HorizontalListLayoutRequester implements Runnable {

    public final HorizontalListView listView;

    public HorizontalListLayoutRequester(HorizontalListView listView) {

        this.listView = listView;
    }

    @Override
    public void run() {

        listView.requestLayout();
    }
}
