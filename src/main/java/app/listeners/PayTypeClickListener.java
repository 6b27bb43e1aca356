/*
 * Handles clicks on the payment rows of a PayWayDialog. The clicked row's tag carries its PayData,
 * whose id becomes mPayId; that row's check image turns selected and every other row's turns
 * unselected. The dialog's choose listener, when set, then gets mPayId along with the name and
 * icon ids looked up for it.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.solritro.R;
import com.app.solritro.model.PayTypeResponce;
import com.app.solritro.view.PayWayDialog;

public class PayTypeClickListener implements View.OnClickListener {
    public final PayWayDialog dialog;

    public PayTypeClickListener(final PayWayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final PayTypeResponce.PayData data = (PayTypeResponce.PayData) v.getTag();
        // A row with no PayData tag changes nothing here, but the listener below still fires with
        // the current mPayId.
        if (data != null) {
            dialog.mPayId = data.getPayId();
            final LinearLayout paymentLayout = dialog.mBinding.paymentLayout;
            int count = paymentLayout.getChildCount();

            for (int i = 0; i < count; i++) {
                View view = paymentLayout.getChildAt(i);
                if (v != view) {
                    final ImageView select = (ImageView) view.findViewById(R.id.pay_check_btn);
                    select.setImageResource(R.drawable.radio_normal);
                } else {
                    final ImageView select = (ImageView) view.findViewById(R.id.pay_check_btn);
                    select.setImageResource(R.drawable.radio_selected);
                }
            }
        }
        if (dialog.mOnPayWayChooseListener != null) {
            dialog.mOnPayWayChooseListener.OnPayWayChoose(dialog.mPayId, dialog.getPayNameIdByPayId(dialog.mPayId), dialog.getPayIconResIdByPayId(dialog.mPayId));
        }
    }
}
