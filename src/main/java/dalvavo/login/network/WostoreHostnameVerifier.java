package dalvavo.login.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class WostoreHostnameVerifier implements HostnameVerifier {
    public final boolean verify(String hostname, SSLSession session) {
        // Only this exact host name, with a certificate matching it, passes; any other name, or null, is rejected.
        if ("opencloud.wostore.cn".equals(hostname)) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
        return false;
    }
}
