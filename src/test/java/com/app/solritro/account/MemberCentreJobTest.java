/*
 * Exercises MemberCenterActivity for three kinds of user: one who is not a member, one with a paid
 * VIP, and one with a paid SVIP. The first test opens the pay popup, pays, and gets a cancelled
 * answer, then checks that neither the server, nor the app-wide flag, nor the view model records a
 * membership. The others pay or sign in through server calls first, then check the member card and
 * the SVIP code, including copying it to the clipboard.
 */
package com.app.solritro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.databinding.ActivityMemberCenterBinding;
import com.app.solritro.main.MainApp;
import com.app.solritro.retail.RetailCalls;
import com.app.solritro.user.activity.MemberCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemberCentreJobTest {

  @Test
  public void theCentreShowsTheTiersAndAnUnpaidPurchaseStaysUnpaid() throws Exception {
    ShopClient.signIn("13800000002");
    MemberCenterActivity activity = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
    // The tier layout is filled asynchronously, and two children means both tiers have been added.
    TestWait.until("the tiers", () -> activity.viewModel.binding.memberTypeLayout.getChildCount() == 2);
    // Member type 0 stands for no membership here, matching the server check at the end.
    assertEquals(0, activity.viewModel.getMemberInfo().get().getMemberType());
    // the one-year SVIP tier is chosen at first
    assertEquals(3, activity.viewModel.selectMemberType.getMemberType());
    assertEquals("¥199.00", activity.viewModel.selectMemberType.getPrice());
    // no SVIP code block (我的VIP, the code, 复制) for a non-member
    assertFalse(activity.viewModel.binding.myVipText.isShown());

    // the pay popup and its shade wait for the buy button
    View popup = activity.viewModel.binding.paymentPupLayout.paymentPupWindow;
    // assertNotEquals accepts both GONE and INVISIBLE, so the test does not depend on how the
    // popup is hidden.
    assertNotEquals(View.VISIBLE, popup.getVisibility());
    assertNotEquals(View.VISIBLE, activity.viewModel.binding.layoutBg.getVisibility());
    activity.findViewById(R.id.submit_btn).performClick();
    TestWait.until("the payment popup", () -> popup.getVisibility() == View.VISIBLE);
    // Pay type 1 is expected to be chosen when the popup opens, before the buy button is pressed.
    TestWait.until("the payment choice", () -> activity.viewModel.selectPayType == 1);
    activity.viewModel.binding.paymentPupLayout.buyBtn.performClick();
    // the Alipay stand-in answers unpaid (cancelled): no success, the popup stays for another try
    TestWait.until("the Alipay answer", () -> ShadowToast.showedToast("支付取消"));
    assertFalse(ShadowToast.showedToast(activity.getString(R.string.message_member_pay_success)));
    assertEquals(View.VISIBLE, popup.getVisibility());

    JSONObject centre = ShopClient.get("m=VipUser&a=memberCenter");
    assertEquals(0, centre.getJSONObject("memberInfo").getIntValue("memberType"));
    // The app-wide pay-success flag must stay false after a cancelled payment.
    assertEquals(false, MainApp.getAppInstance().isMemberPaySuccess());
    assertNotNull(activity.viewModel.getMemberInfo().get());
    assertEquals(0, activity.viewModel.getMemberInfo().get().getMemberType());
  }

  @Test
  public void aPaidVipSeesTheVipCard() throws Exception {
    // the user whom no test needs unpaid orders VIP (type 2), and Alipay's notification (this test's own call) pays it
    ShopClient.signIn(PasswordJobsTest.PHONE, PasswordJobsTest.password(PasswordJobsTest.PHONE));
    String orderNo = ShopClient.get("m=Safe&a=createUserOrder&member_type=2&year_type=1").getString("orderNo");
    ShopClient.get("m=Order&a=alipayNotify&trade_status=TRADE_SUCCESS&out_trade_no=" + orderNo);

    MemberCenterActivity activity = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
    ActivityMemberCenterBinding screen = activity.viewModel.binding;
    // The member card only becomes visible once the member data has loaded.
    TestWait.until("the member card", () -> screen.memberLayout.getVisibility() == View.VISIBLE);
    assertEquals("VIP会员", screen.memberNameTv.getText().toString());
    // The name colour is compared as a resolved colour int, not as a resource id.
    assertEquals(activity.getColor(R.color.member_name_vip), screen.memberNameTv.getCurrentTextColor());
    assertEquals(View.GONE, screen.nonLayout.getVisibility());
    // A paid member sees the renewal text on the submit button in place of the buy text.
    assertEquals(activity.getString(R.string.txt_need_renewal), screen.submitBtn.getText().toString());
  }

  @Test
  public void aPaidSvipSeesItsCode() throws Exception {
    // the retail tests' owner, a paid SVIP by their own path (RetailCalls.signIn): the code is the shop's number
    RetailCalls.signIn();
    MemberCenterActivity activity = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
    ActivityMemberCenterBinding screen = activity.viewModel.binding;
    // The expected code is "RS" followed by RetailCalls.SHOP_ID.
    String code = "RS" + RetailCalls.SHOP_ID;
    TestWait.until("the SVIP code", () -> screen.myVipCode.getText().toString().equals(code));
    assertTrue(screen.myVipCode.isShown());
    // 复制 puts the code on the clipboard and toasts its success
    screen.copyTv.performClick();
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    // The first clip item must hold exactly the shown code.
    assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals(activity.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
  }
}
