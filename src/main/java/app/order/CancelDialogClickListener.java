/*
 * Click listener that closes the dialog it holds when the bound view is clicked.
 */
package app.order;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogClickListener implements View.OnClickListener {

  /**
   * Kept final so each click dismisses the same dialog instance.
   */
  public final Dialog cancelDialog;

  public CancelDialogClickListener(Dialog cancelDialog) {
    this.cancelDialog = cancelDialog;
  }

  @Override public void onClick(View v) {
    cancelDialog.dismiss();
  }
}
