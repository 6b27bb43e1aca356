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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeCentreJobTest {

  @Test
  public void theMeTabLoadsTheUserCentre() throws Exception {
    ShopClient.signIn("13800000002");
    JSONObject centre = ShopClient.get("m=Users&a=center").getJSONObject("data");
    HomeActivity home = StartHome.launch();
    home.findViewById(R.id.nav_me).performClick();
    TestWait.until("the Me tab", () -> home.meFragment != null && home.meFragment.isResumed());
    MeFragment me = home.meFragment;
    TestWait.until("the user centre", () -> me.centerData != null);
    assertEquals("小北", ((TextView) me.getView().findViewById(R.id.user_name_tv)).getText().toString());
    assertEquals(centre.getString("nopayCount"), me.waitPayTv.getText().toString());
    assertEquals(centre.getString("waitSendCount"), me.waitSendTv.getText().toString());
    assertEquals(centre.getString("waitgoodsCount"), me.waitGoodsTv.getText().toString());

    // the centre's entries come from the server; 意见反馈 opens the feedback form
    ViewGroup links = me.getView().findViewById(R.id.ll_link);
    TestWait.until("the entries", () -> links.getChildCount() > 0);
    links.findViewById(R.id.rel_feedback).performClick();
    Intent next = shadowOf(home).getNextStartedActivity();
    assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
  }
}
