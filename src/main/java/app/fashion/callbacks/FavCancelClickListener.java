/*
 * Confirm handler for removing a favourite: it asks the view model to cancel the given brand item
 * and then closes the dialog.
 */
package app.fashion.callbacks;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.fashionshop.model.FashionBrandItemModel;
import com.app.solritro.fashionshop.viewmodel.FashionFavViewModel;

public class FavCancelClickListener implements View.OnClickListener {
	public final FashionFavViewModel viewModel;
	
	public final FashionBrandItemModel item;
	
	public final Dialog dialog;
	
	public FavCancelClickListener(FashionFavViewModel viewModel, FashionBrandItemModel item, Dialog dialog) {
		this.viewModel = viewModel;
		this.item = item;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		viewModel.cancelFavorites(item);
		// The dialog closes straight after the request is started, whatever the cancel's outcome
		// turns out to be.
		dialog.dismiss();
	}
}
