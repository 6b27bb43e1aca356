/*
 * Helpers shared by the account tests. smsCode reads the code the server state holds for a number,
 * and type sets text straight on a TextView found by id.
 */
package com.app.solritro.account;

import android.app.Activity;
import android.widget.TextView;

import com.app.solritro.ShopClient;

/** The stand-in shop as the account tests see it: the seeded user's nickname, the codes it sent, a typed field. */
public final class Account {

  static final String NICK = "小青";

  private Account() {
  }

  /** The code the server sent to the number (there is no SMS here). */
  public static String smsCode(String mobile) {
    // getString gives null when no code was sent to that number.
    return ShopClient.state().getJSONObject("smsCodes").getString(mobile);
  }

  static void type(Activity activity, int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }
}
