/*
 * Handles the HTTP result for the shown-order list. Successful models go to the fragment's
 * parseJson along with the pull-to-refresh view and the refresh flag, and the fragment's loading
 * view is then marked completed.
 */
package app.order.view;

import android.content.Context;

import com.app.solritro.net.FastJsonHttpResponseHandler;
import com.app.solritro.order.fragment.ShowOrderFragment;
import com.app.solritro.order.model.ShowOrderModel;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.view.PullToRefreshView;

import org.apache.http.Header;

/**
 *晒单分享
 */
public class OrderListCallback extends FastJsonHttpResponseHandler<ShowOrderModel> {
    public final PullToRefreshView pullToRefreshView;
    public final boolean refresh;
    public final ShowOrderFragment fragment;

    public OrderListCallback(ShowOrderFragment fragment, Context context, Class jsonType, PullToRefreshView pullToRefreshView, boolean refresh) {
        // jsonType is handed to the FastJson handler so it can turn the response body into a
        // ShowOrderModel.
        super(context, jsonType);
        this.fragment = fragment;
        this.pullToRefreshView = pullToRefreshView;
        // Passed on to parseJson unchanged; it tells the fragment whether this response comes from
        // a refresh.
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, ShowOrderModel model) {
        // The catch covers both a null model, which fails on success(), and errors thrown by
        // parseJson. Because of that, control always reaches the loadingCompleted call, which in
        // turn requires layoutLoading to be a CustomClipLoading.
        try {
            if (model.success()) {
                fragment.parseJson(pullToRefreshView, model, refresh);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ((CustomClipLoading) fragment.layoutLoading).loadingCompleted();
    }



}
