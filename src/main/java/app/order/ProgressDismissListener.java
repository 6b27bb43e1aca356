/*
 * Click listener that dismisses the progress dialog given at construction.
 */
package app.order;

import android.app.Dialog;
import android.view.View;

public final class ProgressDismissListener implements View.OnClickListener{

  /**
   * The same dialog is dismissed on every click.
   */
  public final Dialog progress;

  public ProgressDismissListener(Dialog progress) {
    this.progress = progress;
  }

  @Override public void onClick(View v) {
    progress.dismiss();
  }
}
