/*
 * When run, sets the drag helper's state to 0 so the next drag starts from that state; nothing
 * else is changed.
 */
package app.swipeback;

import com.galnovel.statistics.swipeback.ViewDragHelper;

public class DragStateResetTask implements Runnable {

    public final ViewDragHelper dragHelper;

    public DragStateResetTask(ViewDragHelper dragHelper) {
        this.dragHelper = dragHelper;
    }

    @Override
    public void run() {
        // 0 is the idle drag state
        dragHelper.setDragState(0);
    }
}
