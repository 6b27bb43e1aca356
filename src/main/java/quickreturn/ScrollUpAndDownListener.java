/*
 * Applies each list scroll step to the shared QuickReturnHeaderHelper and then asks the helper to
 * snap. On each step it updates the scroll direction, the clamped header offset and the real
 * header's top margin. Idle events go straight to the helper.
 */
package quickreturn;

import com.manuelpeinado.quickreturnheader.ListViewScrollObserver;
import com.manuelpeinado.quickreturnheader.QuickReturnHeaderHelper;

/**
 * Moves the quick-return header with the list: it follows each scroll step, between fully shown
 * (top 0) and fully hidden (top -height), and is snapped while it sits where the list's top
 * would put it. When the list comes to rest, a half-shown header slides the rest of the way.
 */
public class ScrollUpAndDownListener implements ListViewScrollObserver.OnListViewScrollListener {
    public final QuickReturnHeaderHelper helper;

    public ScrollUpAndDownListener(QuickReturnHeaderHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onScrollUpDownChanged(int delta, int scrollPosition, boolean exact) {
        helper.onNewScroll(delta);
        // A zero delta keeps the last direction, so an event with no movement does not flip
        // scrollingUp.
        if (delta != 0) {
            helper.scrollingUp = delta < 0;
        }
        // Clamps into [-headerHeight, 0]. With height 100, top -30 and delta -90, the sum -120 is
        // kept at -100.
        helper.headerTop = Math.max(-helper.headerHeight, Math.min(0, helper.headerTop + delta));
        // Without layout params the offset is still stored, but the view is not moved.
        if (helper.realHeaderLayoutParams != null) {
            helper.realHeaderLayoutParams.topMargin = helper.headerTop;
            helper.realHeader.setLayoutParams(helper.realHeaderLayoutParams);
        }
        // The argument is true only when the clamped top equals the scroll position the list
        // reported.
        helper.snap(helper.headerTop == scrollPosition);
    }

    @Override
    public void onScrollIdle() {
        helper.onScrollIdle();
    }
}
