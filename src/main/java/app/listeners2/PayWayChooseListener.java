/*
 * Records a payment method picked in the dialog. The type goes to the activity and to the app-wide
 * cur_pos, and the pay way text view shows its name with the chosen icon at the start and a right
 * arrow at the end.
 */
package app.listeners2;

import com.app.solritro.R;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.view.PayWayDialog;

public class PayWayChooseListener implements PayWayDialog.OnPayWayChooseListener {
    public final OrderNewActivity activity;

    public PayWayChooseListener(OrderNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnPayWayChoose(int selectPayType, String payName, int payIcon) {
        activity.selectPayType = selectPayType;
        MainApp.getAppInstance().cur_pos = activity.selectPayType;
        activity.mPayWayTv.setText(payName);
        activity.mPayWayTv.setCompoundDrawablesRelativeWithIntrinsicBounds(payIcon, 0, R.drawable.icon_arrow_right, 0);
    }
}
