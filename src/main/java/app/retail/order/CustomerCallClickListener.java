/*
 * Confirm-button action for the retail pop dialog: it places a phone call to the customer number
 * from the start data and launches it through the owning fragment.
 */
package app.retail.order;

import android.content.Intent;
import android.net.Uri;

import com.app.solritro.model.StartResponce;
import com.app.solritro.retail.view.RetailPopDialog;

public class CustomerCallClickListener implements RetailPopDialog.OnButtonClickListener {

    public final OrderViewItemClickListener parentListener;

    public final StartResponce startData;

    public CustomerCallClickListener(OrderViewItemClickListener parentListener, StartResponce startData) {
        this.parentListener = parentListener;
        this.startData = startData;
    }

    @Override
    public void onClick() {
        //系统默认的action，用来打开默认的电话界面
        Intent intent = new Intent();
        // ACTION_CALL places the call immediately rather than only opening the dialer, and Android
        // requires the CALL_PHONE permission for it.
        intent.setAction(Intent.ACTION_CALL);

        //需要拨打的号码
        intent.setData(Uri.parse("tel:" + startData.getCustomerPhone()));

        // Fragment.startActivity needs the fragment to be attached, so the call can only start
        // while the order screen is present.
        parentListener.fragment.startActivity(intent);
    }


}
