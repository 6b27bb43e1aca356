package com.app.solritro.account;

import android.app.Activity;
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

import shopserver.ShopServerListener;

/** The stand-in shop as the account tests see it: its seeded user, its state, a direct sign-in. */
final class Account {

  static final String PHONE = "13800000001";
  static final String PASSWORD = "shop1234";
  static final String NICK = "小青";

  private Account() {
  }

  /** user_id and token of the last sign-in, as query parameters. */
  static String session;

  /** Signs the seeded user in over HTTP and stores the login as the login screens do. */
  static void signIn() throws Exception {
    signIn(PHONE, PASSWORD);
  }

  static void signIn(String phone, String password) throws Exception {
    LoginResponce login = call("m=Safe&a=login", "user_name=" + phone + "&password=" + password).toJavaObject(LoginResponce.class);
    session = "user_id=" + login.getUserId() + "&token=" + login.getToken();
    Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    UserHolder.loginStoreInfo(activity, 1, phone, login);
  }

  /** An api.php call as the signed-in user. */
  static JSONObject get(String query) throws Exception {
    return call(query + "&" + session, null);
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
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    try (InputStream in = connection.getInputStream()) {
      byte[] buffer = new byte[4096];
      for (int n; (n = in.read(buffer)) > 0; ) {
        body.write(buffer, 0, n);
      }
    }
    return JSON.parseObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
  }

  /** The seeded user as the server holds it. */
  static JSONObject user(String phone) {
    for (Object each : state().getJSONArray("users")) {
      if (phone.equals(((JSONObject) each).getString("userName"))) {
        return (JSONObject) each;
      }
    }
    return null;
  }

  /** The server's state. */
  static JSONObject state() {
    return JSON.parseObject(ShopServerListener.stateJson());
  }

  /** The code the server sent to the number (there is no SMS here). */
  static String smsCode(String mobile) {
    return state().getJSONObject("smsCodes").getString(mobile);
  }

  static void type(Activity activity, int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }
}
