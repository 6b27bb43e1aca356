/*
 * Registers a new phone number on the login screen with the SMS code the server sent. It then
 * checks two things: that the server now holds the account with the typed password, and that the
 * app is signed in as that same user.
 */
package com.app.solritro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.LoginActivity;
import com.app.solritro.user.common.UserInfoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {

  @Test
  public void registerWithTheSentCodeMakesTheAccountAndSignsIn() {
    // A number other than the seeded PHONE, so the registration never touches the account the
    // password tests use.
    String phone = "13900000101";
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    Account.type(activity, R.id.main_register_user_edit, phone);
    activity.findViewById(R.id.main_register_checkphone_tv).performClick();
    // The server has a code for this number only after the check-phone tap has sent it.
    TestWait.until("the code", () -> Account.smsCode(phone) != null);
    Account.type(activity, R.id.main_register_check_edit, Account.smsCode(phone));
    Account.type(activity, R.id.main_register_password_edit, "secret77");
    activity.findViewById(R.id.main_register_regist_btn).performClick();
    // The app signs in by itself after registering; the activity finishing is checked only once
    // sign-in is seen.
    TestWait.until("sign-in", () -> UserInfoCache.getInstance().isLogin(activity));
    assertTrue(activity.isFinishing());

    JSONObject user = ShopClient.user(phone);
    assertNotNull(user);
    assertEquals("secret77", user.getString("password"));
    // The cached user id must be the one the server gave the new account, not just any signed-in
    // user.
    assertEquals(user.getString("userId"), UserInfoCache.getInstance().getUserId(activity));
  }
}
