/*
 * Records, for each host, the IP address that an OkHttp call connects to, in a static map shared
 * by every listener. Each listener keeps its request URL as a string, and connectStart keys the
 * socket's IP under that URL's host prefix so getServerIP can look it up later.
 */
package com.app.shanjian.plugin.imageloader.integration;

import app.net.metrics.ImageLoaderEventListenerFactory;

import android.text.TextUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.HttpUrl;

public class ImageLoaderHttpEventListener extends EventListener {
    /**
     * A later connection to the same host prefix overwrites the earlier IP.
     */
    public static Map<String, String> serverIps = new HashMap();
    public static final Factory FACTORY = new ImageLoaderEventListenerFactory();
    public String url;

    public ImageLoaderHttpEventListener(long id, HttpUrl httpUrl, long time) {
        httpUrl.newBuilder();
        // Kept so connectStart can key the IP by this request's host.
        this.url = httpUrl.toString();
    }

    // Accessor constructor used by the factory.
    public ImageLoaderHttpEventListener(long id, HttpUrl httpUrl, long time, ImageLoaderEventListenerFactory factory) {
        this(id, httpUrl, time);
    }

    // Keeps the part of the URL up to and including ".com", or "" if there is none.
    public static String getHost(String url) {
        return url.contains(".com") ? url.substring(0, url.indexOf(".com") + 4) : "";
    }

    public static String getServerIP(String url) {
        url = getHost(url);
        return (TextUtils.isEmpty(url) || !serverIps.containsKey(url)) ? "" : serverIps.get(url);
    }

    private void saveServerIP(String ip, String requestUrl) {
        // Any exception, such as from a null URL in getHost, is swallowed so connectStart
        // continues.
        try {
            String host = getHost(requestUrl);
            if (!TextUtils.isEmpty(host)) {
                serverIps.put(host, ip);
            }
        } catch (Exception unused) {
        }
    }

    public void callFailed(Call call, IOException ioException) {
        super.callFailed(call, ioException);
    }

    public void callStart(Call call) {
        super.callStart(call);
    }

    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        // Stores the address being attempted, before the connection succeeds; a later attempt on
        // another route replaces it.
        saveServerIP(inetSocketAddress.getAddress().getHostAddress(), this.url);
    }
}
