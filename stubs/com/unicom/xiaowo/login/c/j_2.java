// Stand-in for the China Unicom one-tap login SDK: plain HttpURLConnection GET and form POST.
package com.unicom.xiaowo.login.c;

import android.net.Network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public final class j_2 {
    private j_2() {
    }

    /** GET over the given network (the default one when null). */
    public static String a(String url, Network network) throws IOException {
        URL u = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) (network != null ? network.openConnection(u) : u.openConnection());
        return read(conn);
    }

    /** POSTs the params form-encoded, with the token as a header when given. */
    public static String a(String url, String token, Map params) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) {
            conn.setRequestProperty("token", token);
        }
        StringBuilder form = new StringBuilder();
        if (params != null) {
            for (Object o : params.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
        }
        OutputStream os = conn.getOutputStream();
        try {
            os.write(form.toString().getBytes("UTF-8"));
        } finally {
            os.close();
        }
        return read(conn);
    }

    private static String read(HttpURLConnection conn) throws IOException {
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            InputStream in = conn.getInputStream();
            try {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buf.write(chunk, 0, n);
                }
                return buf.toString("UTF-8");
            } finally {
                in.close();
            }
        } finally {
            conn.disconnect();
        }
    }
}
