/*
 * Handles clicks inside a retail order list item. Only the appointment_immediate view reacts: it
 * builds a RetailPopDialog showing the customer phone from the app's start data with OK and cancel
 * buttons. The OK button is wired to a CustomerCallClickListener that dials that number through
 * this listener's fragment. Other view ids fall through the switch and do nothing, and the model
 * argument is not used.
 */
package app.retail.order;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.StartResponce;
import com.app.solritro.retail.fragment.RetailOrderFragment;
import com.app.solritro.retail.model.RetailOrderDataModel;
import com.app.solritro.retail.view.RetailPopDialog;

/**
 * 订单单条记录点击事件监听器
 */
public class OrderViewItemClickListener implements OnViewItemClickListener<RetailOrderDataModel> {

    /**
     * The owning fragment supplies the activity's fragment manager and the string resources, and
     * CustomerCallClickListener reads it to start the call.
     */
    public final RetailOrderFragment fragment;

    public OrderViewItemClickListener(RetailOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemViewClick(View view, RetailOrderDataModel model) {
        switch (view.getId()) {
            case R.id.appointment_immediate:
                // Start data is read from the app singleton at click time, and that same
                // StartResponce supplies both the shown number and the dialed number.
                final StartResponce startData = MainApp.getAppInstance().getStartData();
                final RetailPopDialog popDialog =
                        RetailPopDialog.create(fragment.getActivity().getSupportFragmentManager());
                // The body text is set to size 14 and both buttons to 16; only the OK button gets
                // a listener, so cancel just closes the dialog as RetailPopDialog handles it.
                popDialog.setBodyMessage(startData.getCustomerPhone())
                         .setBodyMessageSize(14)
                         .setSureContent(fragment.getString(R.string.ok))
                         .setCancelContent(fragment.getString(R.string.cancel))
                         .setCancelContentSize(16)
                         .setSureContentSize(16)
                         .setSureButtonListener(new CustomerCallClickListener(this, startData))
                         .show();
                break;
        }
    }
}
