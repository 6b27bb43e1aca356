/*
 * When the timer callback fires, passes the stored time view to OrderNewActivity.timeEnd and then
 * hides the stored view. Both views are fixed at construction.
 */
package app.listeners2;

import android.view.View;
import android.widget.TextView;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.OrderNewActivity;

public class OrderTimeCallback implements MainApp.RefreshViewTimeCallBack {
    public final OrderNewActivity activity;
    public final TextView timeView;
    public final View hideView;
    public OrderTimeCallback(OrderNewActivity activity,TextView timeView,View hideView){
        this.activity=activity;
        this.timeView=timeView;
        this.hideView=hideView;
    }
    @Override
    public void callback() {
        activity.timeEnd(timeView);
        hideView.setVisibility(View.GONE);
    }
}
