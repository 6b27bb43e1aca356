package com.app.solritro.account;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.FeedbackActivity;
import com.app.solritro.main.FeedbackAngryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {

  @Test
  public void feedbackIsStoredOnTheServer() throws Exception {
    ShopClient.signIn(ShopClient.USER);
    FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    GridView types = activity.findViewById(R.id.item_feedback_type_gv);
    // 功能建议 (a suggestion): no problem order needed
    types.performItemClick(types.getChildAt(3), 3, types.getItemIdAtPosition(3));
    Account.type(activity, R.id.edit_feedback_content, "尺码表不太准");
    activity.findViewById(R.id.header_content_txt).performClick();
    TestWait.until("the submit", activity::isFinishing);
    assertTrue(ShopClient.state().getJSONArray("feedback").contains(ShopClient.USER + ": 尺码表不太准"));
  }

  @Test
  public void aComplaintAboutAnOrderIsStoredOnTheServer() throws Exception {
    ShopClient.signIn("13800000002");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackAngryActivity.class)
        .putExtra("orderNo", "20251025100000205");
    FeedbackAngryActivity activity = Robolectric.buildActivity(FeedbackAngryActivity.class, intent).setup().get();
    GridView types = activity.findViewById(R.id.angry_types);
    types.performItemClick(types.getChildAt(0), 0, types.getItemIdAtPosition(0));
    Account.type(activity, R.id.edit_angry_text, "发货太慢了");
    activity.findViewById(R.id.bt_submit).performClick();
    TestWait.until("the complaint", activity::isFinishing);
    assertTrue(ShopClient.state().getJSONArray("feedback").contains("13800000002: 发货太慢了"));
  }
}
