/*
 * Builds URLs for H5 pages: addCommonParameters gives app-domain URLs a user_id and the common API
 * parameters, then rewrites old-frame URLs into slash-separated form. Pages carrying "extend" keep
 * their query. The other helpers tag static pages with os=android and classify URLs by substring.
 */
package com.app.solritro.util;

import com.app.solritro.main.MainApp;
import com.app.solritro.net.APIManager;
import com.app.solritro.ui.CustomWebView;

/**
 * H5工具类
 **/
public class WebViewUtils {
    //新框架下的H5标识
    public static final String NEW_FRAME_H5_SIGN = "extend";

    /**
     * 新框架下的H5拼接参数
     */
    public static String addCommonParameters(String h5Url) {
        // Empty here means empty by StringUtils.isEmpty, which also covers "null" and whitespace.
        if (StringUtils.isEmpty(h5Url)) return "";
        // 只有APP自己域名下的页面才拼接用户ID和公共参数
        if (!CustomWebView.isAppPage(h5Url)) return h5Url;
        String finalUrl;
        //加用户ID和公共参数
        String user_id = "";
        // An existing user_id is kept, and no second one is added.
        if (!containUserIdParams(h5Url)) {
            // A missing user id is sent as the literal "null".
            if (StringUtils.isEmpty(MainApp.getAppInstance().getUser_id()))
                user_id = "null";
            else
                user_id = MainApp.getAppInstance().getUser_id();
            // A trailing "?" or "&" is reused, so "a/p?" becomes "a/p?user_id=5".
            if (h5Url.endsWith("?") || h5Url.endsWith("&")) {
                h5Url = h5Url + "user_id=" + user_id;
            } else {
                if (h5Url.contains("?")) {
                    // When a query already exists, "&user_id=" is appended, e.g. "a/p?x=1" becomes
                    // "a/p?x=1&user_id=5".
                    h5Url = h5Url + "&user_id" + "=" + user_id;
                } else {
                    h5Url = h5Url + "?user_id" + "=" + user_id;
                }
            }

        }
        finalUrl = h5Url + APIManager.parmsAddString(MainApp.getAppInstance(), true);
        if (!isNewFrameH5(finalUrl)) {
            // Every "&", "?" and "=" in the whole URL, common parameters included, becomes "/", so
            // "a/p?x=1&user_id=5" becomes "a/p/x/1/user_id/5".
            return finalUrl.replace("&", "/").replace("?", "/").replace("=", "/");
        }
        return finalUrl;
    }

    /**
     * 静态页面拼接参数
     */

    public static String addStaticParameters(String url) {
        // Appends with "&" when a query exists, so "a?x=1" becomes "a?x=1&os=android" and "a"
        // becomes "a?os=android".
        return url.contains("?") ? url += "&os=android" : (url += "?os=android");
    }

    /**
     * 判断h5中是否含有user_id（用户id标识）
     */
    public static boolean containUserIdParams(String url) {
        // Detects user_id only after "?" or "&".
        if (url.contains("?user_id=") || url.contains("&user_id="))
            return true;
        return false;
    }


    /**
     * 判断H5框架
     *
     * @param url
     * @return
     */
    public static boolean isNewFrameH5(String url) {
        if (StringUtils.isEmpty(url)) return false;
        if (url.contains(NEW_FRAME_H5_SIGN)) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否是静态H5
     */
    public static boolean isStaticWebPage(String url) {
        if (StringUtils.isEmpty(url)) return false;
        if (url.contains(".html")) {
            return true;
        }
        return false;
    }
}
