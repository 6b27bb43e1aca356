/*
 * Retry handler for the promotion page. Unless the device helper reports network state "-1", it
 * reloads the activity's active URL in the web view and hides the no-network panel. With "-1" the
 * panel is made visible instead.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.util.DeviceHelper;

public class PromotionRetryClickListener implements View.OnClickListener {

    public final PromotionDetailActivity activity;

    public PromotionRetryClickListener(PromotionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(!"-1".equals(DeviceHelper.getInstance(activity).getNetworkState())){
            activity.webview.loadUrl(activity.activeUrl);
            activity.findViewById(R.id.linearLayout_no_net_span).setVisibility(View.GONE);
        } else {
            activity.findViewById(R.id.linearLayout_no_net_span).setVisibility(View.VISIBLE);
        }
    }
}
