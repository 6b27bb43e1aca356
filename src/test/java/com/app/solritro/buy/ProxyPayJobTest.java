/*
 * Follows a whole proxy-pay order against the shop server. A signed-in user puts goods 201 in the
 * cart, picks the other-pays option and shares the pay link through the second channel of the
 * share dialog. The app must then open OtherPaySuccessActivity with the new order's number and
 * proxy pay URL, and that order must be flagged isProxyPay "1". On that page, asking whether the
 * payment has arrived must end in the not-yet-paid toast, and the server's order must keep
 * payState "0".
 */
package com.app.solritro.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.main.OtherPaySuccessActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProxyPayJobTest {

    @Test
    public void anOrderForSomeoneElseToPayWaitsForTheirPayment() throws Exception {
        ShopClient.signIn(ShopClient.USER);
        final OrderNewActivity cart = CartJobTest.openCart(CartJobTest.addToCart("201"));
        cart.findViewById(R.id.tvOtherPay).performClick();
        // send the pay link by QQ, the second of the share channels
        Dialog share = ShadowDialog.getLatestDialog();
        GridView channels = share.findViewById(R.id.share_grids);
        // populateItems makes the grid create its children; without it getChildAt(1) is null and
        // the click reaches no channel.
        shadowOf(channels).populateItems();
        channels.performItemClick(channels.getChildAt(1), 1, 1);

        // The order is created off the main thread, so this polls until an activity is queued;
        // peek leaves the intent for the next line to take.
        TestWait.until("the proxy pay page", () -> shadowOf(cart).peekNextStartedActivity() != null);
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(OtherPaySuccessActivity.class.getName(), next.getComponent().getClassName());
        JSONObject order = CheckoutJobTest.orders().getJSONObject(0);
        // The extras are compared with the first order CheckoutJobTest.orders() returns.
        assertEquals(order.getString("orderNo"), next.getStringExtra("order_no"));
        assertEquals("1", order.getString("isProxyPay"));
        assertEquals(order.getString("proxyPayUrl"), next.getStringExtra("proxyPayUrl"));

        final OtherPaySuccessActivity page = Robolectric.buildActivity(OtherPaySuccessActivity.class, next).setup().get();
        final TextView time = page.findViewById(R.id.other_pay_time);
        // The countdown text is filled later, so an empty text means it has not been set yet.
        TestWait.until("the time left to pay", () -> time.getText().length() > 0);
        page.findViewById(R.id.other_pay_succces).performClick();
        // the answer is told a second later
        TestWait.untilAdvancing("the answer", Duration.ofMillis(500), TestWait.TIMEOUT_MS,
                () -> "对方还未付款".equals(ShadowToast.getTextOfLatestToast()));
        // Nobody paid, so the server must still show the order as unpaid.
        assertEquals("0", CheckoutJobTest.orders().getJSONObject(0).getString("payState"));
    }
}
