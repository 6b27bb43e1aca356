/*
 * Implements DataEncoder with the same two-layer Base64 scheme as APIManager, but builds URLs on
 * JsonRequest.HOST and returns "" instead of null when decoding fails. encrypt and addParams turn
 * a URL's query into an mkfstr URL. encrypt2 does the same through Uri parsing and the static
 * helpers extractUrl and extractParams. encryptLocalData applies the layers without any URL
 * handling.
 */
package com.app.solritro.net;

import android.net.Uri;
import android.util.Base64;

import com.app.solritro.main.MainApp;
import com.app.solritro.util.MD5;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DataEncoderImpl implements DataEncoder {

    public static final String KEY = "PRIVATE_KEY_PLACEHOLDER";

    /**
     * Fixed value used only by encrypt2. getVersionParam derives its value from the running app
     * version instead.
     */
    public static final String VERSION = "Api1_7_0";//App版本

    /**
     * decrypt strips preEncrypt.length() characters, so every encode and decode here must be built
     * from the same KEY.
     */
    public static String preEncrypt = MD5.encodeMD5String(KEY);

    private String addParams(String mkfstr){
        StringBuilder builder = new StringBuilder();
        // mkfstr follows JsonRequest.HOST directly, the same prefix that encrypt strips. The
        // output therefore keeps the input URL's start, with the query replaced.
        builder.append(JsonRequest.HOST);
        builder.append("mkfstr=").append(mkfstr);
        builder.append("&g=").append(DataEncoderImpl.getVersionParam());
        builder.append("&os=android");
        builder.append("&user_id=").append(MainApp.getAppInstance().getUser_id());
        return builder.toString();
    }

    @Override
    public String decrypt(String decry) {
        String deJS = "";
        try {
            // Null input, bad Base64 or text shorter than the prefix all end in the catch, which
            // returns "".
            deJS = new String(Base64.decode(decry, Base64.CRLF), "UTF-8");
            int len = preEncrypt.length();
            decry = deJS.substring(len);
            deJS = new String(Base64.decode(decry, Base64.CRLF), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        return deJS;
    }

    @Override
    public String encrypt(String body) {
        String url = JsonRequest.HOST;

        String params = "";
        try {
            // The body must start with JsonRequest.HOST. Only its length is cut off, and a shorter
            // body returns null.
            params = body.substring(url.length());
        } catch (Exception e) {
            return null;
        }
        JSONObject jo = new JSONObject();
        String[] array = params.split("&");
        for (String p : array) {
            // With no split limit, only the text between the first and second '=' is kept, so
            // "a=b=c" gives value "b".
            String[] t = p.split("=");
            String v = "";
            if (t.length > 1) {
                v = t[1];
            }
            try {
                jo.put(t[0], v);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String enc = Base64.encodeToString(jo.toString().getBytes(), Base64.CRLF);

        String mkfstr = Base64.encodeToString((preEncrypt + enc).getBytes(),
                Base64.CRLF);
        String mkfstrUtf8 = URLEncoder.encode(mkfstr);

        return addParams(mkfstrUtf8);
    }

    public String encrypt2(String url) {
        Uri uri = Uri.parse(url);
        String base64Url = extractUrl(uri);
        Map<String, Object> params = getRequestParems(url);
        // The map's toString yields "{k=v, ...}" text, not JSON. Because the map is a HashMap, the
        // key order inside it is not fixed.
        String enc = Base64.encodeToString(params.toString().getBytes(), Base64.CRLF);

        String mkfstr = Base64.encodeToString((preEncrypt + enc).getBytes(),
                Base64.CRLF);
        String mkfstrUtf8 = URLEncoder.encode(mkfstr);
        StringBuilder builder = new StringBuilder(base64Url);
        builder.append("?mkfstr=") .append(mkfstrUtf8);
        builder.append("&g=").append(VERSION).append("&os=").append("android") .append("&user_id=").append("520217");
        return builder.toString();
    }

    public static Map<String, Object> getRequestParems(String requestUrl) {
        return extractParams(Uri.parse(requestUrl));
    }

    /**
     * 将URI中需要传递的所有请求参数以Map的形式储存起来
     */
    public static Map<String, Object> extractParams(Uri uri) {
        Map<String, Object> r = new HashMap<>();
        // getQuery returns the decoded query, or null when the URL has none. In the null case the
        // split throws, so the URL must carry a query. For example, "a=1&b" gives {a=1, b=}.
        String query = uri.getQuery();
        String[] arr = query.split("&");
        for (String str : arr) {
            String[] t = str.split("=");

            if (t.length >= 2) {
                r.put(t[0], t[1]);
            } else if (t.length == 1) {
                r.put(t[0], "");
            }
        }
        return r;
    }

    /**
     * 将URI除去请求参数的部分截取
     */
    public static String extractUrl(Uri uri) {
        String scheme = uri.getScheme(); // 协议名
        String authority = uri.getAuthority(); // 域名以及端口号
        String path = uri.getPath(); // path部分
        String fragment = uri.getFragment(); // url中的片段内容
        // Keeps the scheme, authority and path, drops the query, and re-adds the fragment when one
        // is present.
        String r = scheme + "://" + authority + path;
        if (null != fragment)
            r += "#" + fragment;
        return r;
    }

    /**
     * 加密本地保存的数据
     */
    @Override
    public String encryptLocalData(String text) {
        // Same two Base64 layers as encrypt, with no JSON packing or URL encoding, so the result
        // may contain line breaks.
        String enc = Base64.encodeToString(text.toString().getBytes(), Base64.CRLF);
        return Base64.encodeToString((preEncrypt + enc).getBytes(), Base64.CRLF);
    }

    public static String getVersionParam() {
        return "Api" + MainApp.getVersion().replace('.', '_');
    }
}
