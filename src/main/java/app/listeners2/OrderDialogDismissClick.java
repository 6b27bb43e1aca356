/*
 * Click listener for a button inside an order-screen dialog. Each click dismisses the dialog it
 * was built with and does nothing to the order activity.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.main.OrderNewActivity;

public class OrderDialogDismissClick implements View.OnClickListener {

    public final OrderNewActivity activity;
    public final Dialog dialog;

    public OrderDialogDismissClick(OrderNewActivity activity, Dialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
