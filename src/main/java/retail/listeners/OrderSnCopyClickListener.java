/*
 * Click handler for a retail order row that copies the order's serial number to the clipboard,
 * using the clicked view's context, and then shows a copy-success toast.
 */
package retail.listeners;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.retail.adapter.RetailOrderListAdapter;
import com.app.solritro.retail.model.RetailOrderDataModel;
import com.app.solritro.util.ClipboardManagerUtils;
import com.app.solritro.util.ToastUtils;

public class OrderSnCopyClickListener implements View.OnClickListener {
    public final RetailOrderListAdapter adapter;
    public final RetailOrderDataModel orderData;

    public OrderSnCopyClickListener(RetailOrderListAdapter adapter, RetailOrderDataModel orderData) {
        this.adapter = adapter;
        this.orderData = orderData;
    }

    @Override
    public void onClick(View v) {
        // The serial number comes from the order fixed at construction, so a rebound row needs a
        // new listener to copy a different order.
        ClipboardManagerUtils.copy(orderData.getOrderSn(), v.getContext());
        ToastUtils.showToast(R.string.label_copysuccess);
    }
}
