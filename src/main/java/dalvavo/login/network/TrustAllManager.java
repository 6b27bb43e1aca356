/*
 * X509 trust manager whose server check is handed to the platform default trust manager. That
 * manager is looked up again on each call from the default TrustManagerFactory. Client checks do
 * nothing, and no accepted issuers are advertised.
 */
package dalvavo.login.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
    }
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        systemTrustManager().checkServerTrusted(chain, authType);
    }
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    // Platform default trust manager used to validate server certificate chains.
    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            // The first X509TrustManager the factory offers is used, and any others are ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Lookup errors are wrapped so they fit checkServerTrusted's CertificateException
            // clause and still fail the check.
            throw new CertificateException(e);
        }
        // Reached only when no X509 manager exists; throwing here rather than returning makes the
        // check fail.
        throw new CertificateException("No system X509TrustManager available");
    }

}
