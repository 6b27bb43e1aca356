/*
 * Checks and submits the return tracking details on RejectDetailActivity. A missing logistics
 * company or a blank tracking number each stops with a toast. Otherwise loadDelivery gets the
 * trimmed number unless submit is already true, and the keyboard is hidden in both cases.
 */
package app.listeners2;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.main.RejectDetailActivity;

public class RejectDeliverySubmitListener implements View.OnClickListener {
    public final RejectDetailActivity activity;

    public RejectDeliverySubmitListener(RejectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(activity.logisticsCompanyId)) {
            Toast.makeText(activity.context, "请选择物流公司", Toast.LENGTH_SHORT).show();
            return;
        }
        // Trimming first means input made only of spaces counts as empty.
        if (TextUtils.isEmpty(activity.edtDelivery.getText().toString().trim())) {
            Toast.makeText(activity.context, "物流单号不能为空 ", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!activity.submit) {
            activity.loadDelivery(activity.edtDelivery.getText().toString().trim());
        }
        activity.hideKeyB();
    }
}
