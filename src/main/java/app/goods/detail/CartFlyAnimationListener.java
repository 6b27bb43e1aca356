/*
 * When a first animation ends, builds and starts the flight of a product image toward the cart.
 * The flight is a shrink, a horizontal slide and an accelerating vertical drop run together in one
 * AnimationSet. Distances come from the start and end screen positions passed in. The activity and
 * image are shared with CartAnimationEndListener, which handles the finish.
 */
package app.goods.detail;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.tool.Util;

public class CartFlyAnimationListener implements Animation.AnimationListener {
    public final GoodsDetailActivity activity;
    /**
     * Both arrays are read as x, y pairs; only startLocation[0], startLocation[1] and
     * endLocation[1] are used.
     */
    public final int[] startLocation;
    public final int[] endLocation;
    public final View view;
    public final ImageView imageView;

    public CartFlyAnimationListener(GoodsDetailActivity activity,int[] startLocation,int[] endLocation,View view,ImageView imageView){
        this.activity=activity;
        this.startLocation=startLocation;
        this.endLocation=endLocation;
        this.view=view;
        this.imageView=imageView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {

        ScaleAnimation sa = new ScaleAnimation(1.0f, 0.18f, 1.0f, 0.18f, -1, 0.0f, -1, 0.0f);
        sa.setDuration(1200);
        //开始坐标为出发点
        int xBegin = 0 - startLocation[0];
        // Example: startLocation[0] = 300 and Util.dip2px returning 135 give xEnd = -300 + 135 =
        // -165, a 165 px slide to the left; the 45 or 75 is chosen by whether serviceLin is gone.
        int xEnd = xBegin + Util.dip2px(activity.context,activity.serviceLin.getVisibility() == View.GONE ? 45 : 75);
        // Vertical distance from start to end; a start y of 400 and an end y of 1700 give a 1300
        // px drop.
        int yBegin = endLocation[1] - startLocation[1];
        TranslateAnimation ta = new TranslateAnimation(0, xEnd, 0, 0);
        ta.setInterpolator(new LinearInterpolator());
        ta.setRepeatCount(0);
        ta.setFillAfter(true);
        // The drop accelerates while the slide stays linear, so the combined path bends instead of
        // running straight.
        TranslateAnimation ta2 = new TranslateAnimation(0, 0, 0, yBegin);
        ta2.setInterpolator(new AccelerateInterpolator());
        ta2.setRepeatCount(0);
        ta.setFillAfter(true);
        // With false, each child keeps its own interpolator instead of sharing the set's.
        AnimationSet animation_set = new AnimationSet(false);
        animation_set.setFillAfter(false);
        animation_set.addAnimation(sa);
        animation_set.addAnimation(ta2);
        animation_set.addAnimation(ta);
        // The set's 800 ms duration is pushed to each child, replacing the 1200 ms given to the
        // scale.
        animation_set.setDuration(800);
        view.startAnimation(animation_set);
        animation_set.setAnimationListener(new CartAnimationEndListener(this));
    }
    @Override
    public void onAnimationStart(Animation animation) { }
    @Override
    public void onAnimationRepeat(Animation animation) { }
}
