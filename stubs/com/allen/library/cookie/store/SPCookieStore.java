// Stand-in for RxHttpUtils (com.allen.library): an OkHttp CookieJar kept in SharedPreferences (session cookies in memory only).
package com.allen.library.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class SPCookieStore implements CookieJar {

    private static final String PREFS = "rxhttp_cookie";

    private final SharedPreferences prefs;
    /** host that set the cookies -> (name@domain@path -> cookie) */
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    public SPCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (!(e.getValue() instanceof String)) {
                continue;
            }
            HttpUrl url = HttpUrl.parse("http://" + e.getKey() + "/");
            if (url == null) {
                continue;
            }
            Map<String, Cookie> hostCookies = new LinkedHashMap<>();
            for (String line : ((String) e.getValue()).split("\n")) {
                Cookie cookie = line.isEmpty() ? null : Cookie.parse(url, line);
                if (cookie != null) {
                    hostCookies.put(key(cookie), cookie);
                }
            }
            cookies.put(e.getKey(), hostCookies);
        }
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain() + "@" + cookie.path();
    }

    private static boolean expired(Cookie cookie) {
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            hostCookies = new LinkedHashMap<>();
            cookies.put(url.host(), hostCookies);
        }
        for (Cookie cookie : list) {
            if (expired(cookie)) {
                hostCookies.remove(key(cookie));
            } else {
                hostCookies.put(key(cookie), cookie);
            }
        }
        persist(url.host(), hostCookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Cookie>> e : cookies.entrySet()) {
            boolean removed = false;
            for (Iterator<Cookie> it = e.getValue().values().iterator(); it.hasNext(); ) {
                Cookie cookie = it.next();
                if (expired(cookie)) {
                    it.remove();
                    removed = true;
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            if (removed) {
                persist(e.getKey(), e.getValue());
            }
        }
        return result;
    }

    private void persist(String host, Map<String, Cookie> hostCookies) {
        StringBuilder sb = new StringBuilder();
        for (Cookie cookie : hostCookies.values()) {
            if (cookie.persistent()) {
                sb.append(cookie.toString()).append('\n');
            }
        }
        if (sb.length() == 0) {
            prefs.edit().remove(host).apply();
        } else {
            prefs.edit().putString(host, sb.toString()).apply();
        }
    }
}
