package com.app.solritro.retail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.solritro.TestWait;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.user.common.UserHolder;
import com.app.solritro.util.SharedSetting;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The stand-in as the retail tests see it: signs in the seeded owner of shop 501 over HTTP, stores
 * the login in the app as the login screen does, and asks the server for the state a job changed.
 */
public final class RetailCalls {

    public static final String SHOP_ID = "501";
    private static final String USER = "13800000001";
    private static final String PASSWORD = "shop1234";

    private static String signedIn;

    private RetailCalls() {
    }

    public static void signIn() throws Exception {
        JSONObject login = call("m=Safe&a=login", "user_name=" + USER + "&password=" + PASSWORD);
        signedIn = "user_id=" + login.getString("userId") + "&token=" + login.getString("token");
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        UserHolder.loginStoreInfo(activity, 1, USER, JSON.parseObject(login.toJSONString(), LoginResponce.class));
        SharedSetting.setShop_id(activity, SHOP_ID);
    }

    /** Waits until the activity starts the screen, and gives its intent. */
    public static Intent started(Activity from, Class<?> screen) {
        final Intent[] next = new Intent[1];
        TestWait.until("the start of " + screen.getSimpleName(), () -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null
                    && screen.getName().equals(intent.getComponent().getClassName())) {
                next[0] = intent;
            }
            return next[0] != null;
        });
        return next[0];
    }

    /** An api.php call as the signed-in owner. */
    public static JSONObject get(String query) throws Exception {
        return call(query + "&" + signedIn, null);
    }

    private static JSONObject call(String query, String form) throws Exception {
        URL url = new URL(System.getProperty("solritro.server") + "/api.php?" + query);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            return JSON.parseObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
        }
    }
}
