/*
 * Closes the given dialog on tap and changes nothing else, so the favorites list stays as it was.
 */
package app.user.handlers;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.user.viewmodel.FavoriteGoodsViewModel;

public class FavoriteDialogDismissClickListener implements View.OnClickListener {
    public final FavoriteGoodsViewModel viewModel;
    public final Dialog dialog;

    public FavoriteDialogDismissClickListener(FavoriteGoodsViewModel viewModel, Dialog dialog) {
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
