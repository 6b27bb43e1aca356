/*
 * Runs whenever the spec popup is dismissed, by any path, and clears the activity's clicked text
 * view by passing null to setClickTextView.
 */
package app.goods.detail;

import android.widget.PopupWindow;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class SpecPopDismissListener implements PopupWindow.OnDismissListener {

    public final GoodsDetailActivity activity;
    public SpecPopDismissListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.setClickTextView(null);
    }
}
