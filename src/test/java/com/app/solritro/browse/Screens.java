package com.app.solritro.browse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.user.common.UserHolder;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServerListener;

/** What the browse tests look for on a screen, and the seeded user signed in as a login screen does. */
final class Screens {

    private Screens() {
    }

    /** The texts of every TextView under root. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** Clicks the nearest view that takes clicks around the text shown under root. */
    static void click(View root, String text) {
        View v = label(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing to click shows " + text);
        }
        v.performClick();
    }

    /** The first TextView under root that shows text, or null. */
    static View label(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = label(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Signs the seeded user in over HTTP and hands the login to the app. */
    static void signIn() throws Exception {
        JSONObject login = call("m=Safe&a=login", "user_name=13800000001&password=shop1234");
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        UserHolder.loginStoreInfo(activity, 1, "13800000001", JSON.parseObject(login.toJSONString(), LoginResponce.class));
    }

    /** The server's state. */
    static JSONObject state() {
        return JSON.parseObject(ShopServerListener.stateJson());
    }

    /** The body of a GET. */
    static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return read(in);
        }
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        return new String(body.toByteArray(), StandardCharsets.UTF_8);
    }

    private static JSONObject call(String query, String form) throws Exception {
        URL url = new URL(System.getProperty("solritro.server") + "/api.php?" + query);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JSON.parseObject(read(in));
        }
    }
}
