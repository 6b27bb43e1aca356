package app.listeners2;

import com.app.solritro.R;
import com.app.solritro.data.BottomDialog;
import com.app.solritro.main.OrderNewActivity;

public class OrderTypeDialogCallback implements BottomDialog.BottomDialogCallBack {

    public final OrderNewActivity activity;

    public OrderTypeDialogCallback(OrderNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int checkedPos) {
        activity.mOrderType = checkedPos;
        activity.orderTypeTv.setText(checkedPos == 0 ? activity.getString(R.string.orderMode_online)
                : activity.getString(R.string.orderMode_self));
    }

    @Override
    public void closeDialog() {

    }
}
