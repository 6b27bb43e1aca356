/*
 * Click handler for a retail order row that copies the order's detail number to the clipboard,
 * using the clicked view's context, and then shows a copy-success toast.
 */
package retail.listeners;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.retail.adapter.RetailOrderListAdapter;
import com.app.solritro.retail.model.RetailOrderDataModel;
import com.app.solritro.util.ClipboardManagerUtils;
import com.app.solritro.util.ToastUtils;

public class DetailNoCopyClickListener implements View.OnClickListener {
    public final RetailOrderListAdapter adapter;
    public final RetailOrderDataModel orderData;

    public DetailNoCopyClickListener(RetailOrderListAdapter adapter, RetailOrderDataModel orderData) {
        this.adapter = adapter;
        this.orderData = orderData;
    }

    @Override
    public void onClick(View v) {
        // The context comes from the clicked view at click time, so the listener needs no context
        // of its own.
        ClipboardManagerUtils.copy(orderData.getDetailNo(), v.getContext());
        // The toast follows the copy call in every case; no result from the copy is checked.
        ToastUtils.showToast(R.string.label_copysuccess);
    }
}
