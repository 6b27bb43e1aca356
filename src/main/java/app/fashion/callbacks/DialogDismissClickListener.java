/*
 * Click handler that closes the dialog it was built with. Every click calls dismiss on that same
 * dialog, so one instance serves a single dialog.
 */
package app.fashion.callbacks;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.fashionshop.viewmodel.FashionFavViewModel;

public class DialogDismissClickListener implements View.OnClickListener {
	public final FashionFavViewModel viewModel;
	
	public final Dialog dialog;
	
	public DialogDismissClickListener(FashionFavViewModel viewModel, Dialog dialog) {
		this.viewModel = viewModel;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
