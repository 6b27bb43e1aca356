/*
 * Adapts ConnectivityManager network callbacks to ac_2: onAvailable records the network on utils,
 * forwards it to the listener and clears the lost flag, and onLost sets that flag.
 */
package app.auth.support;

import android.net.ConnectivityManager;
import android.net.Network;

import com.cmic.sso.sdk.utils.ac_2;

public class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {

    public final ac_2 utils;
    public final ac_2.a_2 listener;

    public NetworkCallbackAdapter(ac_2 utils, ac_2.a_2 listener) {
        this.utils = utils;
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        ac_2.a(utils, network);
        // The listener runs before the flag is cleared, so during its callback the flag still
        // holds its earlier value.
        listener.a(network);
        // 网络可用时清除丢失标记
        ac_2.a(utils, false);
    }

    @Override
    public void onLost(Network network) {
        ac_2.a(utils, true);
    }
}
