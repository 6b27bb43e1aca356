package com.app.solritro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.main.StartHome;
import com.app.solritro.user.activity.PhoneLoginActivity;
import com.app.solritro.user.common.UserInfoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

  private static boolean signedIn() {
    return UserInfoCache.getInstance().isLogin(RuntimeEnvironment.getApplication());
  }

  @Test
  public void passwordLoginSignsInAndTheMeTabShowsTheUser() {
    PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
    login.findViewById(R.id.password_login_tv).performClick();
    TestWait.until("the password form", () -> login.findViewById(R.id.password_login_btn) != null);
    Account.type(login, R.id.phone_ev, ShopClient.USER);
    Account.type(login, R.id.password_ev, ShopClient.PASSWORD);
    login.findViewById(R.id.password_login_btn).performClick();
    TestWait.until("sign-in", LoginJobsTest::signedIn);
    assertEquals("1", UserInfoCache.getInstance().getUserId(login));
    assertTrue(login.isFinishing());

    HomeActivity home = StartHome.launch();
    home.findViewById(R.id.nav_me).performClick();
    TestWait.until("the Me tab", () -> home.meFragment != null && home.meFragment.isResumed());
    TextView name = home.meFragment.getView().findViewById(R.id.user_name_tv);
    TestWait.until("the user's name", () -> Account.NICK.equals(name.getText().toString()));
  }

  @Test
  public void smsLoginSignsInWithTheSentCode() {
    PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
    Account.type(login, R.id.phone_tv, ShopClient.USER);
    String unused = Account.smsCode(ShopClient.USER);
    login.findViewById(R.id.reset_code_tv).performClick();
    TestWait.until("the code", () -> Account.smsCode(ShopClient.USER) != null && !Account.smsCode(ShopClient.USER).equals(unused));
    Account.type(login, R.id.sms_code_tv, Account.smsCode(ShopClient.USER));
    login.findViewById(R.id.sms_login_btn).performClick();
    TestWait.until("sign-in", LoginJobsTest::signedIn);
    assertEquals("1", UserInfoCache.getInstance().getUserId(login));
    assertEquals("手机验证码登录", UserInfoCache.getInstance().getUserLoginType(login));
  }
}
