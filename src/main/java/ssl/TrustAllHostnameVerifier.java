package ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Accepts a host only when both arguments are non-null and the platform default verifier also
 * accepts it.
 */
public final class TrustAllHostnameVerifier implements HostnameVerifier {
	@Override
	public boolean verify(String hostname, SSLSession session) {
		// Delegate to the platform verifier instead of accepting every host
		return hostname != null && session != null
				&& HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}
}
