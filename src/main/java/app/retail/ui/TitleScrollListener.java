/*
 * Switches the title bar between two states as the page scrolls. Past mBarHeight it shows the
 * title text on a solid yellow background, and otherwise it hides the title over a transparent
 * bar.
 */
package app.retail.ui;

import android.graphics.Color;
import android.view.View;

import com.app.solritro.retail.activity.UserRetailInfoActivity;

public class TitleScrollListener implements View.OnScrollChangeListener {
    public final UserRetailInfoActivity activity;

    public TitleScrollListener(UserRetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // A scroll of exactly mBarHeight still counts as the transparent state, because the test
        // is strictly greater.
        if (scrollY > activity.mBarHeight) {
            activity.getBinding().tvTitle.setVisibility(View.VISIBLE);
            activity.getBinding().titleBar.setBackgroundColor(Color.parseColor("#FED11F"));
        } else {
            activity.getBinding().tvTitle.setVisibility(View.GONE);
            activity.getBinding().titleBar.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
