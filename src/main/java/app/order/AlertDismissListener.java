/*
 * Click listener that dismisses the dialog it was built with, whichever view was clicked.
 */
package app.order;

import android.app.Dialog;
import android.view.View;

public final class AlertDismissListener implements View.OnClickListener{

  /**
   * Set once in the constructor; the same dialog is dismissed on every click.
   */
  public final Dialog mAlertDialog;

  public AlertDismissListener(Dialog mAlertDialog) {
    this.mAlertDialog = mAlertDialog;
  }

  @Override public void onClick(View v) {
    mAlertDialog.dismiss();
  }
}
