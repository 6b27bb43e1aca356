/*
 * Share-dialog callback that shows a dialog through CommRequest when a result arrives and
 * dismisses it on a share-state change. Both status codes are ignored.
 */
package app.order;

import android.app.Activity;

import com.app.solritro.data.ShareDialog;
import com.app.solritro.tool.CommRequest;

public final class ShareDialogCallbackImpl implements ShareDialog.ShareDialogCallBack{

  public final Activity activity;

  public ShareDialogCallbackImpl(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(int status) {
    // The status value does not affect which dialog is shown.
    CommRequest.initDialog(activity);
  }

  @Override
  public void shareState(int status) {
    CommRequest.dismissDialog();
  }

  /**
   * Closing the share dialog triggers nothing here.
   */
  @Override
  public void closeDialog() {

  }
}
