/*
 * Applies a payment-method choice from the dialog. It stores the type on the app object, refreshes
 * the given icon for that type and shows the chosen name.
 */
package app.listeners2;

import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.main.MainApp;
import com.app.solritro.view.PayWayDialog;

public class PayWayDialogCallback implements PayWayDialog.OnPayWayChooseListener {

    public final MainApp mainApp;
    public final ImageView payIcon;
    public final TextView payText;

    public PayWayDialogCallback(MainApp app, ImageView iconView, TextView labelView) {
        this.mainApp = app;
        this.payIcon = iconView;
        this.payText = labelView;
    }

    @Override
    public void OnPayWayChoose(int type, String name, int price) {
        // The type is stored before setLayoutPayIcon reads it back from the app object. The price
        // argument is not used.
        mainApp.orderDetailPayType = type;
        mainApp.setLayoutPayIcon(payIcon, mainApp.orderDetailPayType);
        payText.setText(name);
    }
}
