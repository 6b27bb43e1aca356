/*
 * Drives the order detail screen end to end as the signed-in user. The first test opens a seeded
 * order's detail the way a list row does, checks the fields filled from the server's reply, and
 * follows the menu's complaint entry into the complaint screen. The second places a fresh unpaid
 * order and reaches its detail by tapping its row in the unpaid tab. It then cancels the order
 * through the prompt and checks the server's state, and finally files a return and checks that the
 * return's row in the returns tab hides every order button. Every check of loaded content waits
 * through TestWait first, because the screens fill their views only after the server replies.
 */
package com.app.solritro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.adapter.TabAdapter;
import com.app.solritro.main.FeedbackAngryActivity;
import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.order.activity.OrderActivity;
import com.app.solritro.order.fragment.OrderListFragment;
import com.app.solritro.order.fragment.RejectFragment;
import com.app.solritro.order.model.OrderListDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailJobTest {

  @Test
  public void theDetailShowsTheServersOrder() throws Exception {
    // Signing in comes first so the detail's requests are made as the user who holds the seeded
    // orders.
    ShopClient.signIn(OrderShop.USER);
    // as a row of the order list opens it
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOrderDetailActivity.class)
        .putExtra("order_no", OrderShop.WAIT_SEND).putExtra("goods_name", "").putExtra("payamount", "179.00");
    UserOrderDetailActivity detail = Robolectric.buildActivity(UserOrderDetailActivity.class, intent).setup().get();

    // One inflated goods child marks the reply as applied; reading the fields before it would see
    // the empty layout.
    TestWait.until("the order's goods", () -> detail.goodsLayout.getChildCount() == 1);
    assertEquals("待发货", OrderShop.text(detail, R.id.tv_order_state));
    assertEquals(OrderShop.WAIT_SEND, OrderShop.text(detail, R.id.tv_order_no));
    assertEquals("179.00", OrderShop.text(detail, R.id.tv_order_amount));
    assertEquals("复古小白鞋", ((TextView) detail.goodsLayout.getChildAt(0).findViewById(R.id.tv_goods_name)).getText().toString());
    assertTrue(OrderShop.text(detail, R.id.tv_address).contains("建国路88号"));
    // The intent carries no pay way, so this value can only have come from the server's order.
    assertEquals("1", detail.currentPayWay);
    // paid: no time left to pay is shown
    assertFalse(detail.findViewById(R.id.tv_pay_time_hint).isShown());

    // the menu's complaint entry opens the complaint screen of the order
    detail.findViewById(R.id.title_more).performClick();
    // The complaint entry lives in the popup's content view, not the activity's layout, so it is
    // reached through morePopopWindow after the click on title_more.
    View complaint = detail.morePopopWindow.getContentView().findViewById(R.id.tv_more_complaint);
    assertEquals(View.VISIBLE, complaint.getVisibility());
    complaint.performClick();
    // started waits until the detail has started FeedbackAngryActivity and returns that intent,
    // which is then used to build the complaint screen itself.
    Intent opened = TestWait.started(detail, FeedbackAngryActivity.class);
    assertEquals(OrderShop.WAIT_SEND, opened.getStringExtra("orderNo"));
    FeedbackAngryActivity feedback = Robolectric.buildActivity(FeedbackAngryActivity.class, opened).setup().get();
    assertEquals("订单投诉", OrderShop.text(feedback, R.id.tv_title));
  }

  @Test
  public void cancellingFromTheDetailShowsTheServersMessageAndClosesIt() throws Exception {
    ShopClient.signIn(OrderShop.USER);
    // A new order is placed so that cancelling it leaves the seeded orders untouched for the other
    // tests.
    String unpaid = OrderShop.placeOrder("101", "1011");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class)
        .putExtra("queryType", OrderQueryType.WAITPAY);
    OrderActivity list = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
    // The pause lets the pager create its fragments before the adapter is asked for one.
    TestWait.settle(50);
    TabAdapter tabs = (TabAdapter) list.getBinding().orderViewPager.getAdapter();
    OrderListFragment waitPay = (OrderListFragment) tabs.getItem(1);
    // items is the view model's live list, so the wait below sees the rows as the reply fills it.
    List<OrderListDataModel> items = waitPay.getBinding().getViewModel().items;
    TestWait.until("the unpaid order's row", () -> order(items, unpaid) != null);
    // row lays the recycler out so that a holder exists at the order's position in items.
    View row = OrderShop.row(waitPay.getBinding().orderRecyler, order(items, unpaid), items);
    // the buyer pays: no friend's payment is awaited
    assertEquals(View.GONE, row.findViewById(R.id.fl_cancel_time).getVisibility());

    row.performClick();
    Intent opened = TestWait.started(list, UserOrderDetailActivity.class);
    UserOrderDetailActivity detail = Robolectric.buildActivity(UserOrderDetailActivity.class, opened).setup().get();
    TestWait.until("the order's actions", () -> detail.actionsLayout.getChildCount() > 0);
    assertTrue(detail.findViewById(R.id.tv_pay_time_hint).isShown());
    // The loop keeps the last action tagged "cancel"; if none has that tag, cancel stays null and
    // the click below throws.
    View cancel = null;
    for (int i = 0; i < detail.actionsLayout.getChildCount(); i++) {
      if ("cancel".equals(detail.actionsLayout.getChildAt(i).getTag())) {
        cancel = detail.actionsLayout.getChildAt(i);
      }
    }
    cancel.performClick();
    // The latest dialog is the prompt the cancel action just opened.
    Dialog prompt = ShadowDialog.getLatestDialog();
    prompt.findViewById(R.id.btn_commit).performClick();
    // The toast text comes from the server's reply, so this wait ends only after the cancel
    // request has returned.
    TestWait.until("the server's message", () -> ShadowToast.showedToast("订单已取消"));
    assertFalse(prompt.isShowing());
    assertTrue(detail.isFinishing());
    // "21" is the state that OrderRulesTest treats as cancelled.
    assertEquals("21", OrderShop.orderState(unpaid));

    // a return's row shows none of an order's buttons
    ShopClient.get("m=ReturnGoods&a=returnGoods&order_no=" + OrderShop.COMPLETE_TWO_GOODS
        + "&goods_id=301&spec_id=3011&cause=1&number=1");
    // Switching to page 5 makes the pager show the returns tab so that it loads the return just
    // filed.
    list.getBinding().orderViewPager.setCurrentItem(5);
    RejectFragment returns = (RejectFragment) tabs.getItem(5);
    TestWait.until("the returns", () -> returns.adapter.getCount() > 0);
    // A null convert view makes the adapter inflate and bind a fresh row for the first return.
    View returnRow = returns.adapter.getView(0, null, returns.listView);
    for (int id : new int[] {R.id.receive_btn, R.id.cancel_btn, R.id.pay_btn, R.id.wait_proxy_pay_btn, R.id.urge_proxy_pay_btn}) {
      assertEquals(View.GONE, returnRow.findViewById(id).getVisibility());
    }
  }

  private static OrderListDataModel order(List<OrderListDataModel> items, String orderNo) {
    for (OrderListDataModel each : items) {
      if (orderNo.equals(each.getOrderNo())) {
        return each;
      }
    }
    return null;
  }
}
