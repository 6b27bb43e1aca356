/*
 * Sends every touch on the view to the list's gesture detector.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.app.solritro.view.HorizontalListView;

public class HorizontalListTouchListener implements View.OnTouchListener {

    public final HorizontalListView listView;

    public HorizontalListTouchListener(HorizontalListView listView) {

        this.listView = listView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        // The detector's result is returned as is: true consumes the event, and false lets the
        // view's normal touch handling go on.
        return listView.mGestureDetector.onTouchEvent(motionEvent);
    }
}
