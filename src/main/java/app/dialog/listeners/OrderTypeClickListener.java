/*
 * Handles the confirm tap for an order type. Index 0 goes to the callback at once, and the dialog
 * closes. Any other index first shows a hint dialog, which is built once and cached on the
 * BottomDialog. The hint's buttons then either report the choice and close, or just dismiss the
 * hint.
 */
package app.dialog.listeners;

import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.data.BottomDialog;
import com.app.solritro.ui.CustomDialog;

public class OrderTypeClickListener implements View.OnClickListener {
    public final BottomDialog dialog;
    /**
     * Single slot holding the chosen index, read at each click. OrderHintConfirmListener reads it
     * through this host.
     */
    public final int[] selection;

    public OrderTypeClickListener(BottomDialog dialog, int[] selection) {
        this.dialog = dialog;
        this.selection = selection;
    }

    @Override
    public void onClick(View v) {
        int index = selection[0];
        if (index == 0) {
            dialog.callBack.onResult(selection[0]);
            dialog.closeDialog();
            return;
        }
        if (dialog.mOrderTypeHintDialog == null) {
            dialog.mOrderTypeHintDialog = new CustomDialog(dialog.context, R.style.inputDialog);
            dialog.mOrderTypeHintDialog.setContentView(R.layout.layout_dialog_hint_xianhuo);
            TextView message = (TextView) dialog.mOrderTypeHintDialog.findViewById(R.id.message);
            message.setText(dialog.context.getString(R.string.tip_xianhuo));
            dialog.mOrderTypeHintDialog.findViewById(R.id.btn_close).setOnClickListener(new OrderHintDismissListener(OrderTypeClickListener.this));
        }
        // The confirm listener is set again on every show. The close listener is set only when the
        // hint is first built.
        dialog.mOrderTypeHintDialog.findViewById(R.id.btn_confirm).setOnClickListener(new OrderHintConfirmListener(OrderTypeClickListener.this));
        dialog.mOrderTypeHintDialog.show();

    }
}
