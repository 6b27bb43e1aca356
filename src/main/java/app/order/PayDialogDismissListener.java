/*
 * Click listener that dismisses its payment dialog on any click.
 */
package app.order;

import android.app.Dialog;
import android.view.View;

public final class PayDialogDismissListener implements View.OnClickListener{

  /**
   * The dialog to dismiss, fixed at construction.
   */
  public final Dialog dialog;

  public PayDialogDismissListener(Dialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.dismiss();
  }
}
