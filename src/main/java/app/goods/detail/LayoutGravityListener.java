/*
 * On each global layout pass, sets gravity on the content layout's FrameLayout params. When the
 * layout fits within the spec popup window's height, it pins the content to the bottom; otherwise
 * it sets gravity to -1.
 */
package app.goods.detail;

import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class LayoutGravityListener implements ViewTreeObserver.OnGlobalLayoutListener{

    public final GoodsDetailActivity activity;
    public final LinearLayout layout;
    public LayoutGravityListener(GoodsDetailActivity activity, LinearLayout layout){
        this.activity=activity;
        this.layout=layout;
    }
    @Override
    public void onGlobalLayout() {
        // Equal heights count as fitting and get bottom gravity.
        if (layout.getHeight() > activity.mSpecPopWindow.getHeight()) {
            ((FrameLayout.LayoutParams) layout.getLayoutParams()).gravity = -1;
        } else {
            ((FrameLayout.LayoutParams) layout.getLayoutParams()).gravity = Gravity.BOTTOM;
        }
    }
}
