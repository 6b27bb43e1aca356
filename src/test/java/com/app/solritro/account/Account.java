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

  /** Signs the seeded user in over HTTP and stores the login as the login screens do. */
  static void signIn() throws Exception {
    URL url = new URL(System.getProperty("solritro.server") + "/api.php?m=Safe&a=login");
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    try (OutputStream out = connection.getOutputStream()) {
      out.write(("user_name=" + PHONE + "&password=" + PASSWORD).getBytes(StandardCharsets.UTF_8));
    }
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    try (InputStream in = connection.getInputStream()) {
      byte[] buffer = new byte[4096];
      for (int n; (n = in.read(buffer)) > 0; ) {
        body.write(buffer, 0, n);
      }
    }
    LoginResponce login = JSON.parseObject(new String(body.toByteArray(), StandardCharsets.UTF_8), LoginResponce.class);
    Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    UserHolder.loginStoreInfo(activity, 1, PHONE, login);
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
