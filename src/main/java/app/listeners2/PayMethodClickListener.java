/*
 * Item click handler for the payment method dialog. It looks up the pay id at the clicked position
 * in the app's pay list, passes it to payLayout with the given layout and false, and then
 * dismisses the dialog. The dialog's item positions must match the pay list order.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.app.solritro.main.MainApp;
import com.app.solritro.ui.CustomDialog;

/**
 * 支付点击事件
 */
public class PayMethodClickListener implements AdapterView.OnItemClickListener {
    public final MainApp app;
    public final RelativeLayout layout;
    public final CustomDialog dialog;

    public PayMethodClickListener(MainApp app, RelativeLayout layout, CustomDialog dialog) {
        this.app = app;
        this.layout = layout;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        app.payLayout(layout, app.payList.get(position).getPayId(), false);
        dialog.dismiss();
    }
}
