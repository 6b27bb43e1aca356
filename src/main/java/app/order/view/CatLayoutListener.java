/*
 * Adjusts the category tag area after its first layout pass. If the flow layout wraps past two
 * rows, it shows the "more" image and limits display to two rows. Otherwise it hides the image and
 * gives the layout a bottom margin.
 */
package app.order.view;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.app.solritro.order.fragment.ShowOrderFragment;
import com.app.solritro.util.UITool;

public class CatLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ShowOrderFragment fragment;

    public CatLayoutListener(ShowOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Global layout callbacks fire on every layout pass. Clearing the flag first makes every
        // later call a no-op, since the listener itself stays registered.
        if (fragment.isFistLoad) {
            fragment.isFistLoad = false;
            int line = fragment.mCartFlowlayout.getTotalRow();
            // For example, 3 rows shows the image and caps display at 2. Exactly 2 rows takes the
            // else branch and gets a 13dp bottom margin.
            if (line > 2) {
                fragment.mShowMoreCatImag.setVisibility(View.VISIBLE);
                fragment.mCartFlowlayout.setShowCount(2);

            } else {
                // Assumes the flow layout sits in a LinearLayout; any other parent makes this cast
                // throw.
                LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) fragment.mCartFlowlayout.getLayoutParams();
                lp3.setMargins(0,0,0, UITool.dip2px(13.0F));
                fragment.mShowMoreCatImag.setVisibility(View.GONE);

            }

        }

    }
}
