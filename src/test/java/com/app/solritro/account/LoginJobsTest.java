/*
 * Drives the login screens under Robolectric against the test shop: password and SMS sign-in on
 * the phone login screen, password sign-in on LoginActivity, the buttons of the one-tap screen,
 * key handling, and a WeChat user binding a phone. Sign-in is asynchronous, so each test polls
 * UserInfoCache through signedIn until it reports a login, then checks the stored user id or login
 * type.
 */
package com.app.solritro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.main.LoginActivity;
import com.app.solritro.main.OLoginActivity;
import com.app.solritro.main.StartHome;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.user.activity.BindingUserActivity;
import com.app.solritro.user.activity.PhoneLoginActivity;
import com.app.solritro.user.common.UserHolder;
import com.app.solritro.user.common.UserInfoCache;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

  /**
   * Reads the login flag through the application context, so the answer does not depend on which
   * screen is open.
   */
  private static boolean signedIn() {
    return UserInfoCache.getInstance().isLogin(RuntimeEnvironment.getApplication());
  }

  @Test
  public void passwordLoginSignsInAndTheMeTabShowsTheUser() {
    PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
    // The password form appears only after the switch, so the test waits for its button before
    // typing.
    login.findViewById(R.id.password_login_tv).performClick();
    TestWait.until("the password form", () -> login.findViewById(R.id.password_login_btn) != null);
    Account.type(login, R.id.phone_ev, ShopClient.USER);
    Account.type(login, R.id.password_ev, ShopClient.PASSWORD);
    login.findViewById(R.id.password_login_btn).performClick();
    TestWait.until("sign-in", LoginJobsTest::signedIn);
    // The seeded ShopClient.USER signs in as user 1, and the login screen then closes itself.
    assertEquals("1", UserInfoCache.getInstance().getUserId(login));
    assertTrue(login.isFinishing());

    HomeActivity home = StartHome.launch();
    home.findViewById(R.id.nav_me).performClick();
    // Polled because the fragment is created and resumed only after the tap; the name arrives
    // later still, with the user centre reply.
    TestWait.until("the Me tab", () -> home.meFragment != null && home.meFragment.isResumed());
    TextView name = home.meFragment.getView().findViewById(R.id.user_name_tv);
    TestWait.until("the user's name", () -> Account.NICK.equals(name.getText().toString()));
  }

  @Test
  public void onTheLoginScreenBackLeavesItAndOtherKeysGoOnToTheSystem() {
    PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
    // false means the activity did not consume the volume key, and it stays open; the back key
    // then finishes it.
    assertFalse("the volume key was kept from the system",
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    assertFalse(login.isFinishing());
    login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertTrue(login.isFinishing());
  }

  @Test
  public void smsLoginSignsInWithTheSentCode() {
    PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
    Account.type(login, R.id.phone_tv, ShopClient.USER);
    // The code stored before the tap may be null or an earlier one. The wait needs a non-null code
    // that differs, so an old code is never typed; when unused is null, the first code sent passes
    // because equals(null) is false.
    String unused = Account.smsCode(ShopClient.USER);
    login.findViewById(R.id.reset_code_tv).performClick();
    TestWait.until("the code", () -> Account.smsCode(ShopClient.USER) != null && !Account.smsCode(ShopClient.USER).equals(unused));
    Account.type(login, R.id.sms_code_tv, Account.smsCode(ShopClient.USER));
    login.findViewById(R.id.sms_login_btn).performClick();
    TestWait.until("sign-in", LoginJobsTest::signedIn);
    assertEquals("1", UserInfoCache.getInstance().getUserId(login));
    // The SMS path stores this label as the login type.
    assertEquals("手机验证码登录", UserInfoCache.getInstance().getUserLoginType(login));
  }

  @Test
  public void passwordLoginOnTheLoginScreenSignsIn() {
    StartHome.launch();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("type", 1);
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    View form = login.loginFragment.getView();
    ((TextView) form.findViewById(R.id.edit_phone)).setText("13800000002");
    ((TextView) form.findViewById(R.id.edit_password)).setText(ShopClient.PASSWORD);
    form.findViewById(R.id.btn_login).performClick();
    TestWait.until("sign-in", LoginJobsTest::signedIn);
    // The second seeded number signs in as user 2.
    assertEquals("2", UserInfoCache.getInstance().getUserId(login));
  }

  @Test
  public void theOneTapScreensButtonsDoWhatTheirCasesDo() {
    OLoginActivity screen = Robolectric.buildActivity(OLoginActivity.class).setup().get();
    // no carrier network to confirm the number here, so one-tap opens the phone login too
    for (int button : new int[]{R.id.onkey_login_btn, R.id.mobile_login_btn}) {
      screen.findViewById(button).performClick();
      // Both buttons must lead to PhoneLoginActivity.
      TestWait.started(screen, PhoneLoginActivity.class);
    }
    for (int button : new int[]{R.id.weixin_login, R.id.weibo_login, R.id.qq_login}) {
      screen.findViewById(button).performClick();
      // Each social button shows the progress dialog at once and hides it when the platform
      // answers.
      assertTrue(screen.holder.progressDialog.isShowing());
      TestWait.until("the platform's answer", () -> !screen.holder.progressDialog.isShowing());
    }
    // Only the latest toast is checked, which is the one left after the last button.
    assertEquals(screen.getString(R.string.tencent_client_not_installed_error), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aThirdPartyUserBindsAPhoneFromTheStart() {
    // 微信用户 (seeded) signed in by WeChat and has no phone
    LoginResponce wechat = new LoginResponce();
    wechat.userId = "4";
    wechat.userName = "wx_5f2e8a";
    wechat.token = "9c41d7e2a08b5f63";
    wechat.autoLogin = true;
    // Stores the WeChat login as if the server had returned it, using a bare activity as context.
    UserHolder.loginStoreInfo(Robolectric.buildActivity(Activity.class).create().get(), 1, null, wechat);
    HomeActivity home = StartHome.launch();
    // Home must start the binding screen for this user; the returned intent is used to build that
    // screen.
    Intent next = TestWait.started(home, BindingUserActivity.class, Duration.ofMillis(100), TestWait.TIMEOUT_MS);

    String phone = "13900000404";
    BindingUserActivity bind = Robolectric.buildActivity(BindingUserActivity.class, next).setup().get();
    Account.type(bind, R.id.edit_phone, phone);
    bind.findViewById(R.id.get_code_tv).performClick();
    // Polled on the server's state, where the code appears once the send request has been handled.
    TestWait.until("the code", () -> ShopClient.state().getJSONObject("smsCodes").containsKey(phone));
    Account.type(bind, R.id.verifi_code, Account.smsCode(phone));
    bind.findViewById(R.id.binding_btn).performClick();
    TestWait.until("the binding", () -> ShopClient.user(phone) != null);
    // The phone now belongs to the WeChat account's user id rather than to a new user.
    assertEquals("4", ShopClient.user(phone).getString("userId"));
    TestWait.until("the screen closes", bind::isFinishing);
    // The cached user name becomes the bound phone.
    assertEquals(phone, UserInfoCache.getInstance().getUserName(bind));
  }
}
