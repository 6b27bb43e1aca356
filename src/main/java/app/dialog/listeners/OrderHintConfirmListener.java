/*
 * Confirm button of the order type hint. It reports the host's current selection to the dialog
 * callback, then dismisses the hint and closes the bottom dialog.
 */
package app.dialog.listeners;

import android.view.View;

public class OrderHintConfirmListener implements View.OnClickListener {
    public final OrderTypeClickListener host;

    public OrderHintConfirmListener(OrderTypeClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // selection[0] is read at click time, so it reflects any change to the shared array.
        host.dialog.callBack.onResult(host.selection[0]);
        host.dialog.mOrderTypeHintDialog.dismiss();
        host.dialog.closeDialog();
    }
}
