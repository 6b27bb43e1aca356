/*
 * When the brand popup window is dismissed, this resets the end drawable on the title bar's action
 * text to the downward triangle.
 */
package app.fashion.callbacks;

import com.app.solritro.R;
import android.widget.PopupWindow;

import com.app.solritro.fashionshop.viewmodel.FashionBrandListViewModel;

public class FashionBrandDismissListener implements PopupWindow.OnDismissListener {
	public final FashionBrandListViewModel viewModel;
	
	public FashionBrandDismissListener(FashionBrandListViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	/**
	 * Zero resource ids for start, top and bottom clear those positions, leaving only the triangle
	 * at the end.
	 */
	@Override
	public void onDismiss() {
		// Restores the end drawable of the title bar action text.
		viewModel.mFashionBrandListBinding.titleBarInclude.textAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.triangle_down, 0);
	}
}
