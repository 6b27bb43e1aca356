/*
 * Close button of the order type hint. It dismisses only the hint dialog and leaves the bottom
 * dialog open.
 */
package app.dialog.listeners;

import android.view.View;

public class OrderHintDismissListener implements View.OnClickListener {
    public final OrderTypeClickListener host;

    public OrderHintDismissListener(OrderTypeClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.dialog.mOrderTypeHintDialog.dismiss();
    }
}
