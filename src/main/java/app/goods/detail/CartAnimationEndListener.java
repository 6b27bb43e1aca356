/*
 * Second stage of the add-to-cart animation, attached by CartFlyAnimationListener. While the stage
 * runs it shows the flying image. When it ends it hides the image, fades in the cart count badge
 * and refreshes the badge number from the app-wide order list.
 */
package app.goods.detail;

import android.view.View;
import android.view.animation.Animation;

import com.app.solritro.R;
import com.app.solritro.main.MainApp;
import com.nineoldandroids.animation.ObjectAnimator;

public class CartAnimationEndListener implements Animation.AnimationListener {
    public final CartFlyAnimationListener flyListener;
    public CartAnimationEndListener(CartFlyAnimationListener flyListener){
        this.flyListener=flyListener;
    }
    @Override
    public void onAnimationStart(Animation animation) {
        flyListener.imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The fade runs goods_num_layout's alpha from 0 to 1 over 800 ms and starts before the
        // badge's visibility is set.
        flyListener.imageView.setVisibility(View.GONE);
        ObjectAnimator gn = ObjectAnimator.ofFloat(flyListener.activity.findViewById(R.id.goods_num_layout), "alpha", new float[]{0.0F, 1.0F}).setDuration(800);
        gn.start();
        // An empty order list leaves the badge gone, so the fade is not visible then.
        flyListener.activity.findViewById(R.id.goods_num_layout).setVisibility(MainApp.getAppInstance().getOrderList().isEmpty() ? View.GONE : View.VISIBLE);

        flyListener.activity.tvBagNum.setText(MainApp.getAppInstance().getOrderList() != null
                ? String.valueOf(MainApp.getAppInstance().getShopCarGoodsTotalCount()) : "");
        // isAdd is set back to true only here, once the whole flight has finished, and the
        // temporary image is taken out of the mask layout.
        flyListener.activity.isAdd = true;
        flyListener.activity.anim_mask_layout.removeView(flyListener.imageView);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
