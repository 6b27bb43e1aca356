/*
 * Click listener that dismisses the dialog it was built with.
 */
package app.order;

import android.app.Dialog;
import android.view.View;

public final class PopupDismissClickListener implements View.OnClickListener{

  /**
   * Set once and dismissed on each click.
   */
  public final Dialog dialog;

  public PopupDismissClickListener(Dialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.dismiss();
  }
}
