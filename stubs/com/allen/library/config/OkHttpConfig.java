// Stand-in for RxHttpUtils (com.allen.library): builds the app's OkHttpClient (interceptors, cookies, cache, SSL, timeouts, logging).
package com.allen.library.config;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpConfig {

    private static final String TAG = "RxHttpUtils";
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    public static class Builder {
        private final Context context;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private boolean cache;
        private CookieJar cookieJar;
        private InputStream keyStream;
        private String password;
        private InputStream[] trustStreams;
        private long readTimeout = 10;
        private long writeTimeout = 10;
        private long connectTimeout = 10;
        private boolean debug;
        private EventListener.Factory eventListenerFactory;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAddInterceptor(Interceptor... interceptors) {
            if (interceptors != null) {
                this.interceptors.addAll(Arrays.asList(interceptors));
            }
            return this;
        }

        public Builder setCache(boolean cache) {
            this.cache = cache;
            return this;
        }

        public Builder setCookieType(CookieJar cookieJar) {
            this.cookieJar = cookieJar;
            return this;
        }

        /**
         * Client key store (PKCS12 or BKS) and trusted certificates (a key store or X.509 files).
         * Null streams leave the platform's default SSL in place.
         */
        public Builder setSslSocketFactory(InputStream keyStore, String password, InputStream... certificates) {
            this.keyStream = keyStore;
            this.password = password;
            this.trustStreams = certificates;
            return this;
        }

        /** Seconds. */
        public Builder setReadTimeout(long seconds) {
            this.readTimeout = seconds;
            return this;
        }

        /** Seconds. */
        public Builder setWriteTimeout(long seconds) {
            this.writeTimeout = seconds;
            return this;
        }

        /** Seconds. */
        public Builder setConnectTimeout(long seconds) {
            this.connectTimeout = seconds;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder eventListenerFactory(EventListener.Factory factory) {
            this.eventListenerFactory = factory;
            return this;
        }

        public OkHttpClient build() {
            OkHttpClient.Builder b = new OkHttpClient.Builder()
                    .readTimeout(readTimeout, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.SECONDS);
            for (Interceptor interceptor : interceptors) {
                if (interceptor != null) {
                    b.addInterceptor(interceptor);
                }
            }
            if (debug) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        Log.d(TAG, message);
                    }
                });
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                b.addInterceptor(logging);
            }
            if (cache && context != null) {
                b.cache(new Cache(new File(context.getCacheDir(), "rxhttp_cache"), CACHE_SIZE));
            }
            if (cookieJar != null) {
                b.cookieJar(cookieJar);
            }
            if (eventListenerFactory != null) {
                b.eventListenerFactory(eventListenerFactory);
            }
            applySsl(b);
            return b.build();
        }

        private void applySsl(OkHttpClient.Builder b) {
            List<byte[]> trusted = new ArrayList<>();
            if (trustStreams != null) {
                for (InputStream in : trustStreams) {
                    if (in != null) {
                        trusted.add(readAll(in));
                    }
                }
            }
            if (keyStream == null && trusted.isEmpty()) {
                return;
            }
            try {
                char[] pwd = password == null ? new char[0] : password.toCharArray();
                KeyManager[] keyManagers = null;
                if (keyStream != null) {
                    KeyStore ks = loadKeyStore(readAll(keyStream), pwd);
                    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                    kmf.init(ks, pwd);
                    keyManagers = kmf.getKeyManagers();
                }
                KeyStore trustStore = null;
                if (!trusted.isEmpty()) {
                    trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    trustStore.load(null, null);
                    int n = 0;
                    for (byte[] data : trusted) {
                        for (Certificate cert : readCertificates(data, pwd)) {
                            trustStore.setCertificateEntry("trusted" + (n++), cert);
                        }
                    }
                }
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(trustStore);
                X509TrustManager trustManager = null;
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) tm;
                    }
                }
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(keyManagers, new TrustManager[]{trustManager}, null);
                b.sslSocketFactory(ssl.getSocketFactory(), trustManager);
            } catch (Exception e) {
                Log.e(TAG, "SSL setup failed, keeping the default SSL: " + e);
            }
        }

        private static byte[] readAll(InputStream in) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
                return out.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            } finally {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }

        private static KeyStore loadKeyStore(byte[] data, char[] pwd) throws Exception {
            Exception last = null;
            for (String type : new String[]{"PKCS12", "BKS", KeyStore.getDefaultType()}) {
                try {
                    KeyStore ks = KeyStore.getInstance(type);
                    ks.load(new ByteArrayInputStream(data), pwd);
                    return ks;
                } catch (Exception e) {
                    last = e;
                }
            }
            throw last;
        }

        /** A key store's certificate entries, or else the X.509 certificates in the file. */
        private static List<Certificate> readCertificates(byte[] data, char[] pwd) throws Exception {
            try {
                KeyStore ks = loadKeyStore(data, pwd);
                List<Certificate> certs = new ArrayList<>();
                for (String alias : Collections.list(ks.aliases())) {
                    Certificate cert = ks.getCertificate(alias);
                    if (cert != null) {
                        certs.add(cert);
                    }
                }
                return certs;
            } catch (Exception notAKeyStore) {
                return new ArrayList<Certificate>(CertificateFactory.getInstance("X.509")
                        .generateCertificates(new ByteArrayInputStream(data)));
            }
        }
    }
}
