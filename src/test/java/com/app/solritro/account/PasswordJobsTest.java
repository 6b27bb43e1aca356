/*
 * Tests the two ways a password changes, against the test server: recovery with an SMS code, and a
 * change made from settings. Both tests act on the seeded account PHONE. Each checks its result by
 * reading that user's stored password back from the server through password(). The recovery test
 * builds its second screen from the intent the first screen started, so the phone number typed in
 * step one is carried into step two. The change test signs in first and reads the current
 * password, so it does not depend on what an earlier test left behind.
 */
package com.app.solritro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.ForgetPwdActivity;
import com.app.solritro.main.GetbackPwdActivity;
import com.app.solritro.main.LoginActivity;
import com.app.solritro.main.ModiPwdActivity;
import com.app.solritro.main.SettingActivity;
import com.app.solritro.user.common.UserInfoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordJobsTest {

  /** The seeded user whose password the account tests may change. */
  static final String PHONE = "13800000003";

  /**
   * Reads the password the server holds now, not what the app cached, so the assertions see the
   * server's real effect.
   */
  static String password(String phone) {
    return ShopClient.user(phone).getString("password");
  }

  @Test
  public void theSentCodeSetsANewPassword() {
    GetbackPwdActivity first = Robolectric.buildActivity(GetbackPwdActivity.class).setup().get();
    Account.type(first, R.id.edt_phone, PHONE);
    first.findViewById(R.id.btn_sumbit).performClick();
    Intent[] next = new Intent[1];
    // The intent is written from inside the lambda, so a one-element array holds it; a plain local
    // would have to be effectively final. The loop stops on the first intent that is not null.
    TestWait.until("the second step", () -> (next[0] = shadowOf(first).getNextStartedActivity()) != null);
    assertEquals(ForgetPwdActivity.class.getName(), next[0].getComponent().getClassName());
    assertEquals(PHONE, next[0].getStringExtra("phone"));
    // The code is read back by phone number, and it stays null until the server has sent one, so
    // the test waits before typing it.
    TestWait.until("the code", () -> Account.smsCode(PHONE) != null);

    // Built from the first screen's intent, so the phone extra checked above reaches this screen.
    ForgetPwdActivity second = Robolectric.buildActivity(ForgetPwdActivity.class, next[0]).setup().get();
    Account.type(second, R.id.edit_code, Account.smsCode(PHONE));
    Account.type(second, R.id.edit_password, "newpass9");
    Account.type(second, R.id.edit_password_twice, "newpass9");
    second.findViewById(R.id.btn_sumbit).performClick();
    // The screen finishing is the only visible sign that the reset has completed; the password is
    // compared only after that.
    TestWait.until("the reset", second::isFinishing);
    assertEquals("newpass9", password(PHONE));
  }

  @Test
  public void settingsChangeThePasswordAndLogOut() throws Exception {
    // The current password is read rather than assumed, because the recovery test may already have
    // changed it; each run adds one more "x".
    String old = password(PHONE);
    ShopClient.signIn(PHONE, old);
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    settings.findViewById(R.id.rel_modi_pwd).performClick();
    // Read straight after the click with no wait, so opening the change screen must happen
    // synchronously.
    Intent next = shadowOf(settings).getNextStartedActivity();
    assertEquals(ModiPwdActivity.class.getName(), next.getComponent().getClassName());

    ModiPwdActivity change = Robolectric.buildActivity(ModiPwdActivity.class, next).setup().get();
    Account.type(change, R.id.edt_pass, old);
    Account.type(change, R.id.edt_pass_new, old + "x");
    change.findViewById(R.id.btn_sumbit).performClick();
    TestWait.until("the change", change::isFinishing);
    assertEquals(old + "x", password(PHONE));
    // A successful change also signs the user out.
    assertFalse(UserInfoCache.getInstance().isLogin(change));
    Intent login = shadowOf(change).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    // The default of 0 makes a missing "type" extra fail the assertion.
    assertEquals(1, login.getIntExtra("type", 0));
  }
}
