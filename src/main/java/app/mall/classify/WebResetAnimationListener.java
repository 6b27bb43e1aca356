/*
 * Resets the web goods view model when an animation ends. The start and repeat callbacks do
 * nothing, so only a finished animation triggers the reset.
 */
package app.mall.classify;

import android.view.animation.Animation;

import com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel;

public class WebResetAnimationListener implements Animation.AnimationListener {
	public final ClassifyGoodsWebViewModel viewModel;

	public WebResetAnimationListener(ClassifyGoodsWebViewModel model) {
		viewModel = model;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		viewModel.reset();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
