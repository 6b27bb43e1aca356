package com.app.solritro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.app.solritro.R;
import com.app.solritro.TestWait;
import com.app.solritro.main.ForgetPwdActivity;
import com.app.solritro.main.GetbackPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordJobTest {

  /** The seeded user whose password the account tests may change. */
  static final String PHONE = "13800000003";

  static String password(String phone) {
    for (Object each : Account.state().getJSONArray("users")) {
      if (phone.equals(((JSONObject) each).getString("userName"))) {
        return ((JSONObject) each).getString("password");
      }
    }
    return null;
  }

  @Test
  public void theSentCodeSetsANewPassword() {
    GetbackPwdActivity first = Robolectric.buildActivity(GetbackPwdActivity.class).setup().get();
    Account.type(first, R.id.edt_phone, PHONE);
    first.findViewById(R.id.btn_sumbit).performClick();
    Intent[] next = new Intent[1];
    TestWait.until("the second step", () -> (next[0] = shadowOf(first).getNextStartedActivity()) != null);
    assertEquals(ForgetPwdActivity.class.getName(), next[0].getComponent().getClassName());
    assertEquals(PHONE, next[0].getStringExtra("phone"));
    TestWait.until("the code", () -> Account.smsCode(PHONE) != null);

    ForgetPwdActivity second = Robolectric.buildActivity(ForgetPwdActivity.class, next[0]).setup().get();
    Account.type(second, R.id.edit_code, Account.smsCode(PHONE));
    Account.type(second, R.id.edit_password, "newpass9");
    Account.type(second, R.id.edit_password_twice, "newpass9");
    second.findViewById(R.id.btn_sumbit).performClick();
    TestWait.until("the reset", second::isFinishing);
    assertEquals("newpass9", password(PHONE));
  }
}
