/*
 * On click, reloads the preheat fragment's web page and hides the included layout when a network
 * is available. Otherwise it shows that layout.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.main.PreheatFragment;
import com.app.solritro.util.DeviceHelper;

public class PreheatClickListener implements View.OnClickListener {

    public final PreheatFragment fragment;

    public PreheatClickListener(PreheatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only a network state of "-1" counts as offline. Any other value, null included, is
        // treated as online.
        if (!"-1".equals(DeviceHelper.getInstance(fragment.getActivity()).getNetworkState())) {
            fragment.webview.loadUrl(fragment.url);
            fragment.view.findViewById(R.id.include_layout).setVisibility(View.GONE);
        } else {
            fragment.view.findViewById(R.id.include_layout).setVisibility(View.VISIBLE);
        }
    }
}
