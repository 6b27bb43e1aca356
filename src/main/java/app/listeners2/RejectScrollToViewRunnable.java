/*
 * Runnable for RejectDetailActivity that smooth-scrolls the page's scrollView to the given view's
 * top offset.
 */
package app.listeners2;

import android.view.View;
import android.widget.ScrollView;

import com.app.solritro.R;
import com.app.solritro.main.RejectDetailActivity;

/**
 * Scrolls the page so that the given view's top edge reaches the top.
 */
public class RejectScrollToViewRunnable implements Runnable {

    public final RejectDetailActivity activity;
    public final View view;

    public RejectScrollToViewRunnable(RejectDetailActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * view.getTop() is measured from the view's own parent and is 0 before layout, so the target
     * is right only when the view sits directly in the scroll content and has been laid out.
     */
    @Override
    public void run() {
        ((ScrollView) activity.findViewById(R.id.scrollView)).setSmoothScrollingEnabled(true);
        ((ScrollView) activity.findViewById(R.id.scrollView)).smoothScrollTo(0, view.getTop());

    }
}
