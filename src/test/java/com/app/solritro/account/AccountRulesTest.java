/*
 * Checks account rules on the app's own code. It covers AbstractCommonObserver's handling of an
 * expired-token reply, the phone login's number check, the password reset's length and repeat
 * checks, and Util.compare_version. The screen tests type into fields, click, and read the latest
 * toast. They then let the main looper run and read the server's state to show no request changed
 * it.
 */
package com.app.solritro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.http.AbstractCommonObserver;
import com.app.solritro.main.ForgetPwdActivity;
import com.app.solritro.model.BaseBean;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.tool.Util;
import com.app.solritro.user.activity.PhoneLoginActivity;
import com.app.solritro.user.common.UserHolder;
import com.app.solritro.user.common.UserInfoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

  /**
   * Records what reaches onSuccess, so a null got shows that the reply was held back.
   */
  private static class Recorder extends AbstractCommonObserver<BaseBean> {
    BaseBean got;

    Recorder(Context context, String apiName) {
      super(context, apiName);
    }

    @Override
    public void onSuccess(BaseBean bean) {
      got = bean;
    }
  }

  /**
   * A reply with only result and subCode set.
   */
  private static BaseBean reply(String result, String subCode) {
    BaseBean bean = new BaseBean();
    bean.setResult(result);
    bean.setSubCode(subCode);
    return bean;
  }

  /**
   * Stores a made-up login without the server, so a logout can be seen in UserInfoCache.
   */
  private static Activity signedIn() {
    LoginResponce login = new LoginResponce();
    login.setUserId("7");
    login.setToken("t0k3n");
    Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    UserHolder.loginStoreInfo(activity, 1, "13800000007", login);
    assertTrue(UserInfoCache.getInstance().isLogin(activity));
    return activity;
  }

  @Test
  public void anExpiredTokenSkipsTheReplyAndOnlyTheUserCentreLogsOut() {
    Activity activity = signedIn();
    Recorder other = new Recorder(activity, "version/Goods/home_");
    // Result 0 with subCode -1000 on an ordinary api name: onSuccess is skipped, but the login
    // stays.
    other.doOnNext(reply("0", "-1000"));
    assertNull(other.got);
    assertTrue(UserInfoCache.getInstance().isLogin(activity));

    // subCode -1000 on a successful result is an ordinary reply
    BaseBean fine = reply("1", "-1000");
    other.doOnNext(fine);
    assertSame(fine, other.got);

    // The same reply under the user-centre api name clears the login and empties the token.
    Recorder centre = new Recorder(activity, "version/Users/center");
    centre.doOnNext(reply("0", "-1000"));
    assertNull(centre.got);
    assertFalse(UserInfoCache.getInstance().isLogin(activity));
    assertEquals("", UserInfoCache.getInstance().getToken(activity));
  }

  @Test
  public void aCodeIsOnlyAskedForAPhoneNumber() {
    PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
    // A ten-digit number and an eleven-digit number starting with 12 both get the same format
    // toast.
    for (String wrong : new String[] {"1380000001", "12800000001"}) {
      Account.type(login, R.id.phone_tv, wrong);
      login.findViewById(R.id.reset_code_tv).performClick();
      assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
      // Cleared so the second round reads its own toast.
      ShadowToast.reset();
    }
    // Gives any request that got through time to reach the server before its state is read.
    TestWait.settle(300);
    assertFalse(ShopClient.state().getJSONObject("smsCodes").containsKey("12800000001"));
  }

  @Test
  public void aNewPasswordMustBeSixCharactersAndTypedTwiceAlike() {
    ForgetPwdActivity reset = Robolectric.buildActivity(ForgetPwdActivity.class,
        new android.content.Intent().putExtra("phone", "13800000001")).setup().get();
    // Five characters typed twice alike, so only the length rule can fail.
    Account.type(reset, R.id.edit_code, "123456");
    Account.type(reset, R.id.edit_password, "abc12");
    Account.type(reset, R.id.edit_password_twice, "abc12");
    reset.findViewById(R.id.btn_sumbit).performClick();
    assertEquals("密码长度为6-16位", ShadowToast.getTextOfLatestToast());
    // Six characters each but different, so now the mismatch rule fires.
    Account.type(reset, R.id.edit_password_twice, "abc123");
    Account.type(reset, R.id.edit_password, "abc124");
    reset.findViewById(R.id.btn_sumbit).performClick();
    assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
    TestWait.settle(300);
    // The screen stays open, and the seeded user's password on the server is unchanged.
    assertFalse(reset.isFinishing());
    assertEquals(ShopClient.PASSWORD, ShopClient.user(ShopClient.USER).getString("password"));
  }

  @Test
  public void anOfferedVersionIsNewerWhenItsPartsAreHigherAsNumbers() {
    // the stand-in always answers "no update" (type 0, now 3.4.9), so the settings screen cannot offer 3.4.10
    assertTrue(Util.compare_version("3.4.10", "3.4.9"));
    // 3.5 wins at its second part even though it has fewer parts.
    assertTrue(Util.compare_version("3.5", "3.4.9"));
    assertFalse(Util.compare_version("3.4.9", "3.4.10"));
    // Equal versions do not count as newer.
    assertFalse(Util.compare_version("3.4.9", "3.4.9"));
  }
}
