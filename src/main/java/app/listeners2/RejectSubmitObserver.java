package app.listeners2;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.RejectDetailActivity;
import com.app.solritro.model.BaseResponce;

/**
 * 退货货运单提交结果观察者
 */
public class RejectSubmitObserver extends CommonObserver<BaseResponce> {

    public final RejectDetailActivity activity;

    public RejectSubmitObserver(RejectDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponce result) {
        // The submit button is hidden before the result is checked, even when the result is null.
        activity.findViewById(R.id.tv_submit).setVisibility(View.GONE);
        if (result != null) {
            Toast.makeText(activity.context, result.getMessage(), Toast.LENGTH_SHORT)
                    .show();
            // On success the page reloads. On failure the submit flag is reset and the loading
            // dialog is closed so the user can try again.
            if (result.success()) {
                activity.loadData(true);
                activity.edtDelivery.setCursorVisible(false);
            } else {
                activity.submit = false;
                activity.closeLoadDialog();
            }
        }
    }

    @Override
    public void onError(String message) {
        // A network error resets the same state as a failed result.
        super.onError(message);
        activity.submit = false;
        activity.closeLoadDialog();
    }
}
