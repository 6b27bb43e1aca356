/*
 * Standalone copy of the request codec. decrypt and decryptStr match APIManager's versions and
 * return null on any failure. encrypt takes a bare query string with no host prefix and returns
 * only the URL-encoded mkfstr value, not a full URL.
 */
package com.app.solritro.net;

import android.util.Base64;

import com.app.solritro.util.MD5;

import java.net.URLEncoder;

import org.json.JSONObject;

public class Decrypt {
    public static final String privateKey = "PRIVATE_KEY_PLACEHOLDER";
    public static String preEncrypt = MD5.encodeMD5String(privateKey);

    @SuppressWarnings("unused")
    public static JSONObject decrypt(String decry) {
        try {
            String deJS = decryptStr(decry);
            if (deJS != null && !"".equals(deJS)) {
                return new JSONObject(deJS);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Decodes the outer Base64, drops preEncrypt.length() characters, then decodes the inner
     * layer. Null input, bad Base64 or too-short text return null.
     */
    public static String decryptStr(String mkfstr) {
        if (mkfstr == null) {
            return null;
        }
        String deJS = "";
        try {
            deJS = new String(Base64.decode(mkfstr, Base64.CRLF), "UTF-8");
            int len = preEncrypt.length();
            mkfstr = deJS.substring(len);
            deJS = new String(Base64.decode(mkfstr, Base64.CRLF), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return deJS;
    }

    public static String encrypt(String timeStamp) {
        JSONObject jo = new JSONObject();
        String result = null;
        try {
            String[] array = timeStamp.split("&");
            for (String p : array) {
                // With no split limit, "a=b=c" gives value "b". A part with no '=' gets "".
                String[] t = p.split("=");
                String v = "";
                if (t.length > 1) {
                    v = t[1];
                }
                jo.put(t[0], v);
            }
            String enc = Base64.encodeToString(jo.toString().getBytes(),
                    Base64.CRLF);

            String mkfstr = Base64.encodeToString((preEncrypt + enc).getBytes(),
                    Base64.CRLF);
            result = URLEncoder.encode(mkfstr);
        } catch (Exception e) {
        }
        return result;
    }
}
