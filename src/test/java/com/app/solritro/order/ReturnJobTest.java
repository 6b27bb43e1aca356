/*
 * Follows a return from the order to its tracking number. The detail of a seeded completed order
 * with two goods offers a return on its first goods. The form is filled with a cause, a raised
 * number and a text, and submitting it opens the return's detail. The test compares the server's
 * stored return with the return number handed to that detail. Then it picks a logistics company,
 * enters a tracking number and waits for the server to store it. Each screen is built from the
 * intent the previous one started, so the extras passed between them are checked along the way.
 */
package com.app.solritro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.alibaba.fastjson.JSONObject;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.AskForReturnActivity;
import com.app.solritro.main.RejectDetailActivity;
import com.app.solritro.main.UserOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReturnJobTest {

  @Test
  public void aReturnIsAskedForFromTheOrderAndItsDetailShowsAndTakesTheTrackingNumber() throws Exception {
    ShopClient.signIn(OrderShop.USER);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOrderDetailActivity.class)
        .putExtra("order_no", OrderShop.COMPLETE_TWO_GOODS);
    UserOrderDetailActivity detail = Robolectric.buildActivity(UserOrderDetailActivity.class, intent).setup().get();
    // Two inflated goods children show the reply for this two-goods order has been applied.
    TestWait.until("the order's goods", () -> detail.goodsLayout.getChildCount() == 2);
    View returnButton = detail.goodsLayout.getChildAt(0).findViewById(R.id.btn_goods_return);
    assertEquals(View.VISIBLE, returnButton.getVisibility());
    returnButton.performClick();
    Intent ask = shadowOf(detail).getNextStartedActivity();
    // returnNum is the bought number of that goods, which caps the form's number.
    assertEquals("2", ask.getStringExtra("returnNum"));

    // the form: a cause from the server, the number, an explanation
    AskForReturnActivity form = Robolectric.buildActivity(AskForReturnActivity.class, ask).setup().get();
    Spinner causes = (Spinner) form.findViewById(R.id.spinner);
    TestWait.until("the causes", () -> causes.getAdapter() != null && causes.getAdapter().getCount() == 4);
    // The form is submitted below with text only, so this cause must not require a photo.
    causes.setSelection(1);
    TestWait.until("the cause chosen", () -> form.selectCause != null);
    // The plus tap raises the number from 1 to 2, which is checked on the server below as num "2".
    form.findViewById(R.id.returnNumAddIV).performClick();
    ((EditText) form.findViewById(R.id.returnIntroduceET)).setText("不合身");
    form.findViewById(R.id.btn_commit).performClick();
    // The form finishes once the server accepts the return, and its last started intent carries
    // the new return number.
    TestWait.until("the return's detail page", () -> form.isFinishing());
    Intent next = shadowOf(form).getNextStartedActivity();
    String returnNo = next.getStringExtra("RejectDetailActivity_returnNo");
    // The first entry of the user's returns is taken as the one just filed, so the server's list
    // must put the newest first.
    JSONObject stored = ShopClient.get("m=Safe&a=returnGoodsList").getJSONArray("orders").getJSONObject(0);
    assertEquals(returnNo, stored.getString("returnNo"));
    assertEquals("2", stored.getJSONObject("goods").getString("num"));

    // its detail, then the tracking number of the parcel sent back
    RejectDetailActivity reject = Robolectric.buildActivity(RejectDetailActivity.class, next).setup().get();
    TestWait.until("the return's detail", () -> OrderShop.text(reject, R.id.tv_detail_orderNo).contains(OrderShop.COMPLETE_TWO_GOODS));
    assertTrue(OrderShop.text(reject, R.id.tv_return_info).contains(returnNo));
    Spinner companies = (Spinner) reject.findViewById(R.id.sp_ask_for_return_pay);
    TestWait.until("the companies", () -> companies.getAdapter() != null && companies.getAdapter().getCount() == 4);
    companies.setSelection(1);
    // Choosing entry 1 of the four companies must set logisticsCompanyId to "1" before the
    // tracking number is sent.
    TestWait.until("the company chosen", () -> "1".equals(reject.logisticsCompanyId));
    ((EditText) reject.findViewById(R.id.edt_ask_for_return_deliverNo)).setText("SF2000001");
    reject.findViewById(R.id.tv_ask_for_return_back).performClick();
    // Each check asks the server again, so the wait ends only once the detail reports the stored
    // number.
    TestWait.until("the tracking number stored", () -> "SF2000001".equals(
        ShopClient.get("m=Safe&a=returnGoodsDetail&return_no=" + returnNo).getString("deliveryInnerNo")));
  }
}
