/*
 * Network listener that, when a network becomes available, passes it to d_2's static a along with
 * the stored d_2 instance, then logs onAvailable under the tag HttpUtils.
 */
package app.auth.support;

import android.net.Network;

import com.cmic.sso.sdk.utils.ac_2;
import com.cmic.sso.sdk.utils.d_2;
import com.cmic.sso.sdk.utils.g_2;

public class HttpNetworkListener implements ac_2.a_2
{

    public final d_2 httpUtils;

    public HttpNetworkListener(d_2 httpUtils) {
        this.httpUtils = httpUtils;
    }

    @Override
    public void a(Network network) {
        d_2.a(httpUtils, network);
        g_2.b("HttpUtils", "onAvailable");
    }

}
