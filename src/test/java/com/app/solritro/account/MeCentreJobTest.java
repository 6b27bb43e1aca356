/*
 * Checks the Me tab against the test shop. State is changed through ShopClient.get calls, the
 * expected figures are read back from the server's user record and centre data, and the tab's
 * labels must match them once meTab has opened it and the centre reply has arrived. The second
 * test pays a VIP order through an Alipay notification, then checks the level in the login data
 * and the tab's member label.
 */
package com.app.solritro.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.FeedbackActivity;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.main.MeFragment;
import com.app.solritro.main.StartHome;
import com.app.solritro.user.common.UserInfoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeCentreJobTest {

  @Test
  public void theMeTabLoadsTheUserCentre() throws Exception {
    ShopClient.signIn("13800000002");
    // the user follows a brand, looks at goods and starts a membership that is not paid
    ShopClient.get("m=trend&a=brandAdd&brand_id=3");
    ShopClient.get("m=Goods&a=info&goods_id=203");
    ShopClient.get("m=Safe&a=createUserOrder&member_type=2&year_type=1");
    // Read after the calls above, so the followed brand and the viewed goods are counted.
    JSONObject user = ShopClient.user("13800000002");
    // Taken from the server rather than fixed, so the expected counts follow whatever the seed
    // holds.
    JSONObject centre = ShopClient.get("m=Users&a=center").getJSONObject("data");
    HomeActivity home = StartHome.launch();
    MeFragment me = meTab(home);
    assertEquals("小北", ((TextView) me.getView().findViewById(R.id.user_name_tv)).getText().toString());
    assertEquals(centre.getString("nopayCount"), me.waitPayTv.getText().toString());
    assertEquals(centre.getString("waitSendCount"), me.waitSendTv.getText().toString());
    assertEquals(centre.getString("waitgoodsCount"), me.waitGoodsTv.getText().toString());
    assertEquals(String.valueOf(user.getJSONArray("brands").size()), me.userlikeBrand.getText().toString());
    assertEquals(String.valueOf(user.getJSONArray("viewed").size()), me.userHistoryTv.getText().toString());
    // The membership order was never paid, so the label stays the ordinary one.
    assertEquals("普通会员", me.memberIconTv.getText().toString());

    // the centre's entries come from the server; 意见反馈 opens the feedback form
    ViewGroup links = me.getView().findViewById(R.id.ll_link);
    // The entries are built from the server's answer, so the test waits for them.
    TestWait.until("the entries", () -> links.getChildCount() > 0);
    links.findViewById(R.id.rel_feedback).performClick();
    Intent next = shadowOf(home).getNextStartedActivity();
    assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void aPaidMembershipShowsInTheLoginAndOnTheMeTab() throws Exception {
    // a new user buys VIP, and Alipay's notification (this test's own call) says it was paid
    String phone = "13900000505";
    Account.register(phone, "vip12345");
    // The notification must name this order's number.
    String orderNo = ShopClient.get("m=Safe&a=createUserOrder&member_type=2&year_type=1").getString("orderNo");
    ShopClient.get("m=Order&a=alipayNotify&trade_status=TRADE_SUCCESS&out_trade_no=" + orderNo);

    // Signing in again carries the paid level into the cached login.
    ShopClient.signIn(phone, "vip12345");
    assertEquals(2, UserInfoCache.getInstance().getVipLevel(RuntimeEnvironment.getApplication()));
    MeFragment me = meTab(StartHome.launch());
    assertEquals("VIP会员", me.memberIconTv.getText().toString());
  }

  private static MeFragment meTab(HomeActivity home) {
    home.findViewById(R.id.nav_me).performClick();
    TestWait.until("the Me tab", () -> home.meFragment != null && home.meFragment.isResumed());
    // centerData is set when the centre reply arrives, and the labels are filled from it.
    TestWait.until("the user centre", () -> home.meFragment.centerData != null);
    return home.meFragment;
  }
}
