/*
 * On every global layout pass, sets how the spec popup's content layout is aligned. Content taller
 * than the popup window gets FrameLayout's unspecified gravity, -1, and so takes the default top
 * start position. Shorter content is pinned to the bottom.
 */
package app.goods.detail;

import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class SpecPopLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final GoodsDetailActivity activity;
    public final LinearLayout layout;
    public SpecPopLayoutListener(GoodsDetailActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        // The heights are compared again on each pass, so content that grows or shrinks switches
        // alignment. The cast requires the layout to sit directly inside a FrameLayout.
        if (layout.getHeight() > activity.mSpecPopWindow.getHeight()) {
            //内容高于弹窗时不指定对齐方式
            ((FrameLayout.LayoutParams)layout.getLayoutParams()).gravity = -1;
        } else {
            //反之底部对齐
            ((FrameLayout.LayoutParams)layout.getLayoutParams()).gravity = Gravity.BOTTOM;
        }
    }
}
