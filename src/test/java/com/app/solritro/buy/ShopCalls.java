package com.app.solritro.buy;

import android.app.Activity;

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

/**
 * The shop stand-in as a test sees it: signs the seeded user in over HTTP, stores the login in
 * the app as a login screen does, and asks the server for the state a job should have changed.
 */
final class ShopCalls {

    static final String USER = "13800000001";
    private static final String PASSWORD = "shop1234";

    /** user_id and token of the last sign-in. */
    static String signedIn;

    private ShopCalls() {
    }

    /** Signs in and hands the login to the app (UserHolder.loginStoreInfo). */
    static void signIn() throws Exception {
        JSONObject login = call("m=Safe&a=login", "user_name=" + USER + "&password=" + PASSWORD);
        signedIn = "user_id=" + login.getString("userId") + "&token=" + login.getString("token");
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        UserHolder.loginStoreInfo(activity, 1, USER, JSON.parseObject(login.toJSONString(), LoginResponce.class));
    }

    /** An api.php call as the signed-in user. */
    static JSONObject get(String query) throws Exception {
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
