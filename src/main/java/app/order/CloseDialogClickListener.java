/*
 * Click listener that closes the dialog passed to its constructor.
 */
package app.order;

import android.app.Dialog;
import android.view.View;

public final class CloseDialogClickListener implements View.OnClickListener {

  /**
   * Stays the same for this listener's lifetime.
   */
  public final Dialog closeDialog;

  public CloseDialogClickListener(Dialog closeDialog) {
    this.closeDialog = closeDialog;
  }

  @Override public void onClick(View v) {
    closeDialog.dismiss();
  }
}
