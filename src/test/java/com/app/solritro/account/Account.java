package com.app.solritro.account;

import android.app.Activity;
import android.widget.TextView;

import com.app.solritro.ShopClient;
import com.app.solritro.main.StartHome;

/** The stand-in shop as the account tests see it: the seeded user's nickname, the codes it sent, a typed field. */
public final class Account {

  static final String NICK = "小青";

  private Account() {
  }

  /** The code the server sent to the number (there is no SMS here). */
  public static String smsCode(String mobile) {
    return ShopClient.state().getJSONObject("smsCodes").getString(mobile);
  }

  /** Registers a new user with the code the server sent, and signs them in. */
  public static void register(String phone, String password) throws Exception {
    String api = StartHome.server() + "/api.php?";
    ShopClient.fetch(api + "m=Safe&a=msg&operate=1&mobile=" + phone);
    ShopClient.fetch(api + "m=Users&a=reg&user_name=" + phone + "&password=" + password + "&code=" + smsCode(phone));
    ShopClient.signIn(phone, password);
  }

  static void type(Activity activity, int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }
}
