// Stand-in for ByteDance common utility: plain HttpURLConnection requests and the network type enum.
package com.bytedance.common.utility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public class NetworkUtils {
    public enum NetworkType {
        NONE, MOBILE, MOBILE_2G, MOBILE_3G, WIFI, MOBILE_4G
    }

    private NetworkUtils() {
    }

    /** GET; returns the body, or throws HttpResponseException on a non-2xx status. */
    public static byte[] a(String url, Map<String, String> headers) throws IOException {
        return a(url, null, headers, "GET", false);
    }

    /** Sends body (gzip-compressed when gzip is true) with the given method; returns the response body. */
    public static byte[] a(String url, byte[] body, Map<String, String> headers, String method, boolean gzip)
            throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setRequestMethod(method);
            if (headers != null) {
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    conn.setRequestProperty(e.getKey(), e.getValue());
                }
            }
            if (body != null) {
                byte[] data = body;
                if (gzip) {
                    ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                    GZIPOutputStream out = new GZIPOutputStream(zipped);
                    out.write(body);
                    out.close();
                    data = zipped.toByteArray();
                    conn.setRequestProperty("Content-Encoding", "gzip");
                }
                conn.setDoOutput(true);
                OutputStream os = conn.getOutputStream();
                try {
                    os.write(data);
                } finally {
                    os.close();
                }
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new HttpResponseException(code, conn.getResponseMessage());
            }
            InputStream in = conn.getInputStream();
            try {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buf.write(chunk, 0, n);
                }
                return buf.toByteArray();
            } finally {
                in.close();
            }
        } finally {
            conn.disconnect();
        }
    }
}
