/*
 * Shows return details on the reject detail screen. When loading is true it resets the activity's
 * submit flag and closes the load dialog. It always hides the add_rejectReason view, and it
 * updates the view only on success. A failure click reloads with the same loading flag.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.RejectDetailActivity;
import com.app.solritro.model.ReturnGoodsDetailResponce;

public class ReturnDetailObserver extends CommonObserver<ReturnGoodsDetailResponce> {
    public final RejectDetailActivity activity;
    public final boolean loading;

    public ReturnDetailObserver(RejectDetailActivity activity, Context context, boolean loading) {
        super(context);
        this.activity = activity;
        this.loading = loading;
    }

    @Override
    public void onSuccess(ReturnGoodsDetailResponce returnGoodsDetailResponce) {
        if (loading) {
            activity.submit = false;
            activity.closeLoadDialog();
        }
        activity.findViewById(R.id.add_rejectReason).setVisibility(View.GONE);
        if (returnGoodsDetailResponce.success()) {
            activity.updateView(returnGoodsDetailResponce,loading);
        }
    }

    @Override
    public void onFailureClick() {
        activity.loadData(loading);
    }
}
