/*
 * Resets the classify goods view model when an animation ends. The start and repeat callbacks do
 * nothing, so only a finished animation triggers the reset.
 */
package app.mall.classify;

import android.view.animation.Animation;

import com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel;

public class ClassifyResetAnimationListener implements Animation.AnimationListener {
	public final ClassifyGoodsViewModel viewModel;

	public ClassifyResetAnimationListener(ClassifyGoodsViewModel model) {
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
