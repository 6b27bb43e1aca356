/*
 * Checks that feedback from the feedback form and complaints about an order reach the server,
 * whose state stores each entry as the phone, a colon and a space, then the text. It also checks
 * that the problem-order picker, opened from the feedback form, loads page after page when flung
 * until its end row shows. In that list, no visible row may carry the 等待好友代付 label.
 */
package com.app.solritro.account;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.browse.Screens;
import com.app.solritro.main.FeedbackActivity;
import com.app.solritro.main.FeedbackAngryActivity;
import com.app.solritro.user.activity.ProblemOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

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
    // header_content_txt is the header's submit control; the activity finishes only after the
    // submission succeeds.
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

  @Test
  public void theProblemOrdersScrollToTheirEndRow() throws Exception {
    ShopClient.signIn(ShopClient.USER);
    // Eleven orders make the list need more than one page, so the end row can only appear after a
    // further page loads.
    for (int i = 0; i < 11; i++) { // more than the stand-in's page of 10
      ShopClient.get("m=Order&a=add&address_id=1&goods_id=202&num=1&spec_id=2021&payment_id=1");
    }
    FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    feedback.findViewById(R.id.rl_feedback_select_order).performClick();
    // TestWait.started returns the intent that the feedback screen started for
    // ProblemOrderActivity, which is then used to build that screen.
    Intent intent = TestWait.started(feedback, ProblemOrderActivity.class);
    ProblemOrderActivity activity = Robolectric.buildActivity(ProblemOrderActivity.class, intent).setup().get();
    RecyclerView list = activity.findViewById(R.id.order_recyler);
    // flung to the end, it loads the next page until the last comes with its end row
    TestWait.untilAdvancing("the end row", Duration.ofMillis(100), TestWait.TIMEOUT_MS, () -> {
      list.fling(0, 20000);
      // Screens.label returns null when no view under the list shows that text.
      View end = Screens.label(list, "没有更多了");
      return end != null && end.isShown();
    });
    // Only the children currently attached are checked, and a label is allowed if it is hidden.
    for (int i = 0; i < list.getChildCount(); i++) {
      View waiting = Screens.label(list.getChildAt(i), "等待好友代付");
      assertTrue(waiting == null || !waiting.isShown());
    }
  }
}
