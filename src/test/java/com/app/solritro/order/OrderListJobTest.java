/*
 * Walks the order list's tabs through one sequence against the server. A newly placed unpaid order
 * is cancelled from the unpaid tab, a seeded completed order is deleted from the all tab, and a
 * seeded sent order is confirmed from the to-receive tab. Each action goes through act, which taps
 * the row's button and confirms the manager's dialog. Each result is checked twice: first that the
 * server's state changed, then that the tab's live items no longer hold the order. The steps
 * change shared server data, since deleting COMPLETE and confirming SENT alter what later runs
 * see.
 */
package com.app.solritro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.order.activity.OrderActivity;
import com.app.solritro.order.fragment.OrderListFragment;
import com.app.solritro.order.model.OrderListDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderListJobTest {

  @Test
  public void theTabsShowTheServersOrdersAndCancelDeleteAndConfirmChangeThem() throws Exception {
    ShopClient.signIn(OrderShop.USER);
    String unpaid = OrderShop.placeOrder("402", "4021");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class)
        .putExtra("queryType", OrderQueryType.WAITPAY);
    OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();

    // the unpaid tab holds only the unpaid order; cancelling it there takes it away on the server
    OrderListFragment waitPay = tab(activity, 1);
    TestWait.until("the unpaid tab", () -> orderNos(waitPay).contains(unpaid));
    for (OrderListDataModel order : waitPay.getBinding().getViewModel().items) {
      if (order.getOrderNo() != null) { // the footer has none
        // Every real row of this tab must carry the unpaid status code, so a row of another state
        // here fails the test.
        assertEquals(OrderStatus.WAIT_PAY.getStatusCode(), order.getOrderState());
      }
    }
    act(waitPay, unpaid, R.id.btn_order_cancel);
    // "21" is the state that OrderRulesTest treats as cancelled.
    TestWait.until("the cancel", () -> "21".equals(OrderShop.orderState(unpaid)));
    TestWait.until("the cancelled order to leave the tab", () -> !orderNos(waitPay).contains(unpaid));

    // the all tab holds every order; deleting a completed one removes it from the server
    OrderListFragment all = tab(activity, 0);
    TestWait.until("the all tab", () -> orderNos(all).contains(OrderShop.COMPLETE));
    assertTrue(orderNos(all).contains(OrderShop.WAIT_SEND));
    act(all, OrderShop.COMPLETE, R.id.btn_order_delete);
    // orderState returns null once the server no longer finds the order, so null means the delete
    // went through.
    TestWait.until("the delete", () -> OrderShop.orderState(OrderShop.COMPLETE) == null);
    TestWait.until("the deleted order to leave the tab", () -> !orderNos(all).contains(OrderShop.COMPLETE));

    // the to-receive tab holds the sent orders; confirming one completes it
    activity.getBinding().orderViewPager.setCurrentItem(4);
    OrderListFragment toReceive = tab(activity, 4);
    TestWait.until("the to-receive tab", () -> orderNos(toReceive).contains(OrderShop.SENT));
    assertTrue(orderNos(toReceive).contains(OrderShop.SENT_TOO));
    assertTrue(!orderNos(toReceive).contains(OrderShop.WAIT_SEND));
    act(toReceive, OrderShop.SENT, R.id.btn_confirm_order);
    // "10" is the state that OrderRulesTest treats as complete.
    TestWait.until("the receipt", () -> "10".equals(OrderShop.orderState(OrderShop.SENT)));
    TestWait.until("the received order to leave the tab", () -> !orderNos(toReceive).contains(OrderShop.SENT));
  }

  private static OrderListFragment tab(OrderActivity activity, int index) {
    // The short pause lets the pager attach its fragments before the adapter is asked for one.
    TestWait.settle(50);
    return (OrderListFragment) ((com.app.solritro.adapter.TabAdapter) activity.getBinding().orderViewPager.getAdapter())
        .getItem(index);
  }

  private static List<String> orderNos(OrderListFragment tab) {
    // The footer's null number is kept in the list; contains checks against real numbers are
    // unaffected.
    List<String> nos = new ArrayList<>();
    for (OrderListDataModel order : tab.getBinding().getViewModel().items) {
      nos.add(order.getOrderNo());
    }
    return nos;
  }

  /** Taps the order's button in its row, then OK in the manager's prompt. */
  private static void act(OrderListFragment tab, String orderNo, int buttonId) {
    List<OrderListDataModel> items = tab.getBinding().getViewModel().items;
    OrderListDataModel order = null;
    // The last item with the number wins; with no match, order stays null and row finds no holder.
    for (OrderListDataModel each : items) {
      if (orderNo.equals(each.getOrderNo())) {
        order = each;
      }
    }
    View row = OrderShop.row(tab.getBinding().orderRecyler, order, items);
    View button = row.findViewById(buttonId);
    assertEquals(View.VISIBLE, button.getVisibility());
    // performClick returns true only when a click listener ran, so this proves the button is
    // wired.
    assertTrue(button.performClick());
    // The dialog must already be showing right after the click; confirming it sends the action to
    // the server.
    assertTrue(tab.manager.dialog.isShowing());
    tab.manager.dialog.findViewById(R.id.dialog_tv_ok).performClick();
  }
}
