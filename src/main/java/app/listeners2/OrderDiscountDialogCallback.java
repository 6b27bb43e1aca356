/*
 * Handles the order screen's bottom dialog: it ignores button results and calls
 * OrderNewActivity.discountBack when the dialog closes.
 */
package app.listeners2;

import com.app.solritro.data.BottomDialog;
import com.app.solritro.main.OrderNewActivity;

public class OrderDiscountDialogCallback implements BottomDialog.BottomDialogCallBack {
    public final OrderNewActivity activity;

    public OrderDiscountDialogCallback(OrderNewActivity activity) {
        this.activity = activity;
    }

    /**
     * Button choices need no action here; only closing the dialog matters.
     */
    @Override
    public void onResult(int whichButton) {

    }

    @Override
    public void closeDialog() {
        activity.discountBack();
    }


}
