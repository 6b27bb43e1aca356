/*
 * Click handler that dials the customer service phone number carried by the start response, using
 * the reject detail activity's context.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.RejectDetailActivity;
import com.app.solritro.model.StartResponce;
import com.app.solritro.tool.Util;

/**
 * 客服拨打电话点击监听
 */
public class CallCustomerClickListener implements View.OnClickListener {
    public final RejectDetailActivity activity;
    public final StartResponce response;

    public CallCustomerClickListener(RejectDetailActivity activity, StartResponce responce) {
        this.activity = activity;
        this.response = responce;
    }

    @Override
    public void onClick(View view) {
        // The number is read at click time from the response given to the constructor, so a null
        // response would throw here.
        Util.callPhone(activity.context, response.getCustomerPhone());
    }
}
