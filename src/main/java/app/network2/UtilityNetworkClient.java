/*
 * Adapts NetworkUtils to the NetworkClient contract: GET and byte-body POST calls hand back their
 * result as a String, and any Throwable they raise is rethrown as a CommonHttpException.
 */
package app.network2;

import android.util.Pair;

import com.bytedance.common.utility.CommonHttpException;
import com.bytedance.common.utility.HttpResponseException;
import com.bytedance.common.utility.NetworkClient;
import com.bytedance.common.utility.NetworkUtils;

import java.util.List;
import java.util.Map;

public class UtilityNetworkClient extends NetworkClient {

    public UtilityNetworkClient() {
    }

    @Override
    public String get(String url, Map<String, String> headers, NetworkClient.a_2 stats) throws CommonHttpException {
        try {
            // The String is built with the platform default charset, since no charset is named.
            return new String(NetworkUtils.a(url, headers));
        } catch (Throwable throwable) {
            // Keeping the HTTP status lets callers tell server errors apart; any other failure,
            // such as an I/O or runtime exception, is reported with status 0.
            if (throwable instanceof HttpResponseException) {
                throw new CommonHttpException(((HttpResponseException) throwable).getStatusCode(), throwable.getMessage());
            } else {
                throw new CommonHttpException(0, throwable.getMessage());
            }
        }
    }

    @Override
    public String post(String url, List<Pair<String, String>> params, Map<String, String> headers, NetworkClient.a_2 stats) throws CommonHttpException {
        throw new CommonHttpException(0, "not implemented");
    }

    @Override
    public String post(String url, byte[] body, Map<String, String> headers, NetworkClient.a_2 stats) throws CommonHttpException {
        try {
            // Same wrapping as get: an HttpResponseException keeps its status code, anything else
            // becomes status 0, and the request is made with the POST method string.
            return new String(NetworkUtils.a(url, body, headers, "POST", true));
        } catch (Throwable throwable) {
            if (throwable instanceof HttpResponseException) {
                throw new CommonHttpException(((HttpResponseException) throwable).getStatusCode(), throwable.getMessage());
            } else {
                throw new CommonHttpException(0, throwable.getMessage());
            }
        }
    }
}
