/*
 * Hostname verifier that hands every check to the platform's default HttpsURLConnection verifier
 * and returns its verdict unchanged, for any host.
 */
package dalvavo.login.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    public final boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
