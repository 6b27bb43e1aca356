/*
 * Static test helper for the test shop server. signIn posts a login form, keeps the returned
 * user_id and token in session, and stores the login in the app through UserHolder; get then
 * appends that session to every query. state, reports and user read the server's JSON state
 * through ShopServerListener.stateJson. signIn must run before get, or the query ends with
 * "&null".
 */
package com.app.solritro;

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
import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServerListener;

/**
 * The shop stand-in (-Dsolritro.server) as a test sees it: signs a seeded user in over HTTP and
 * stores the login in the app as a login screen does, makes api.php calls as that user, and reads
 * the server's state that a job should have changed.
 */
public final class ShopClient {

  /** The seeded user most tests sign in: 小青, owner of retail shop 501. */
  public static final String USER = "13800000001";
  /** Every seeded user's password. */
  public static final String PASSWORD = "shop1234";

  /** user_id and token of the last sign-in, as query parameters. */
  private static String session;

  /**
   * No instances: every member is static.
   */
  private ShopClient() {
  }

  /** Signs the seeded user in with the seeded password (see {@link #signIn(String, String)}). */
  public static void signIn(String phone) throws Exception {
    signIn(phone, PASSWORD);
  }

  /** Signs in over HTTP and hands the login to the app (UserHolder.loginStoreInfo). */
  public static void signIn(String phone, String password) throws Exception {
    JSONObject login = call("m=Safe&a=login", "user_name=" + phone + "&password=" + password);
    // Kept as a ready query fragment. With userId 12 and token ab, get("m=X&a=y") requests
    // m=X&a=y&user_id=12&token=ab.
    session = "user_id=" + login.getString("userId") + "&token=" + login.getString("token");
    // A bare created activity serves only as the Context for loginStoreInfo.
    Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    // The login JSON is converted to LoginResponce, so the app's cache holds the fields the server
    // returned.
    UserHolder.loginStoreInfo(activity, 1, phone, login.toJavaObject(LoginResponce.class));
  }

  /** An api.php call as the signed-in user. */
  public static JSONObject get(String query) throws Exception {
    return call(query + "&" + session, null);
  }

  /** The body of a GET. */
  public static String fetch(String url) throws Exception {
    // Read through read(), so the body is decoded as UTF-8 whatever the response declares.
    try (InputStream in = new URL(url).openStream()) {
      return read(in);
    }
  }

  /** The server's state (users, feedback, smsCodes, ...). */
  public static JSONObject state() {
    // Parsed afresh on each call, so every read sees the server's current state.
    return JSON.parseObject(ShopServerListener.stateJson());
  }

  /** The reports of the call (other/share, banner/spread, ...) that the server kept, in order. */
  public static List<JSONObject> reports(String call) {
    List<JSONObject> found = new ArrayList<>();
    // Each call takes one parsed snapshot, so the returned list does not grow if the server
    // records more reports later.
    for (Object each : state().getJSONArray("reports")) {
      if (call.equals(((JSONObject) each).getString("call"))) {
        found.add((JSONObject) each);
      }
    }
    return found;
  }

  /** The seeded or registered user as the server holds it, or null. */
  public static JSONObject user(String phone) {
    // Linear search by userName; the first match wins.
    for (Object each : state().getJSONArray("users")) {
      if (phone.equals(((JSONObject) each).getString("userName"))) {
        return (JSONObject) each;
      }
    }
    return null;
  }

  /** An api.php call: a GET, or a form POST where form is given. */
  private static JSONObject call(String query, String form) throws Exception {
    // The property must be set. Without it, the URL text starts with "null" and new URL throws
    // MalformedURLException.
    URL url = new URL(System.getProperty("solritro.server") + "/api.php?" + query);
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    if (form != null) {
      // setDoOutput must come before getOutputStream, and writing a body turns HttpURLConnection's
      // default GET into a POST.
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      try (OutputStream out = connection.getOutputStream()) {
        out.write(form.getBytes(StandardCharsets.UTF_8));
      }
    }
    // getInputStream throws IOException on an HTTP error status, so the caller gets an exception
    // instead of a parsed error body.
    try (InputStream in = connection.getInputStream()) {
      return JSON.parseObject(read(in));
    }
  }

  private static String read(InputStream in) throws Exception {
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    // Reads until read returns -1 at the end of the stream, 4096 bytes at most per round.
    for (int n; (n = in.read(buffer)) > 0; ) {
      body.write(buffer, 0, n);
    }
    // Bytes are collected first and decoded once, so a multi-byte UTF-8 character split across two
    // reads stays whole.
    return new String(body.toByteArray(), StandardCharsets.UTF_8);
  }
}
