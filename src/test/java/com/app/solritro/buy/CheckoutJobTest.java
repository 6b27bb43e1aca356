/*
 * Drives checkout in Robolectric against the shop server: each test signs in or registers, adds
 * goods 302 to a cart through CartJobTest, and pays through payWithAlipay. The first test uses
 * orders() to confirm the new order's amount, goods and remark on the server, then checks where
 * the cart goes after the unpaid answer. The second checks the refusal for a user with no address.
 */
package com.app.solritro.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.account.Account;
import com.app.solritro.goods.activity.RemarkActivity;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.activity.OrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckoutJobTest {

    /** Chooses Alipay in the cart's pay-way dialog and submits the order. */
    static void payWithAlipay(OrderNewActivity cart) {
        cart.findViewById(R.id.ryt_order_pay_sort).performClick();
        // The first entry of the dialog's payment list is the one that sets selectPayType to 1, as
        // checked below.
        cart.mPayWayDialog.mBinding.paymentLayout.getChildAt(0).performClick();
        cart.mPayWayDialog.dismiss();
        assertEquals(1, cart.selectPayType);
        cart.findViewById(R.id.tvNowPay).performClick();
    }

    /** The signed-in user's orders on the server, the latest first. */
    static JSONArray orders() throws Exception {
        return ShopClient.get("m=Safe&a=orderList&type=1&nowpage=1").getJSONArray("orders");
    }

    @Test
    public void checkoutPlacesTheOrderAndTheUnpaidAnswerLeavesItToPay() throws Exception {
        ShopClient.signIn(ShopClient.USER);
        // An empty list gives an empty order number, so the wait below treats any order that
        // appears later as new.
        final String before = orders().isEmpty() ? "" : orders().getJSONObject(0).getString("orderNo");
        final OrderNewActivity cart = CartJobTest.openCart(CartJobTest.addToCart("302"));
        // the order's remark, written on the remark page
        cart.findViewById(R.id.rl_order_remark).performClick();
        // The remark page is started for a result, so the test builds it from the intent the cart
        // started and then hands the page's result intent back to the cart itself.
        Intent remark = shadowOf(cart).getNextStartedActivityForResult().intent;
        RemarkActivity page = Robolectric.buildActivity(RemarkActivity.class, remark).setup().get();
        ((EditText) page.findViewById(R.id.note_edit_text)).setText("请周末送货");
        page.findViewById(R.id.submit_btn).performClick();
        shadowOf(cart).receiveResult(remark, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        assertEquals("请周末送货", ((TextView) cart.findViewById(R.id.commentsOnForm)).getText().toString());
        payWithAlipay(cart);

        // Waits until the latest order's number differs from the one noted before checkout.
        TestWait.until("the order on the server", () -> !orders().getJSONObject(0).getString("orderNo").equals(before));
        JSONObject order = orders().getJSONObject(0);
        assertEquals("79.00", order.getString("orderAmount"));
        assertEquals("302", order.getJSONArray("goods").getJSONObject(0).getString("goodsId"));
        assertEquals("请周末送货", ShopClient.get("m=Safe&a=orderGoodsDetail&order_no=" + order.getString("orderNo"))
                .getJSONObject("data").getString("remark"));

        // After the unpaid answer, the cart opens the order list on its waiting-for-payment tab
        // and shows the cancel toast; the server keeps payState 0 and the cart leaves isCommit
        // false.
        Intent next = TestWait.started(cart, OrderActivity.class);
        assertEquals(OrderQueryType.WAITPAY, next.getSerializableExtra("queryType"));
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertEquals("0", orders().getJSONObject(0).getString("payState"));
        assertFalse(cart.isCommit);
    }

    @Test
    public void payRefusedForWantOfAnAddressCanBeTappedAgain() throws Exception {
        // a new user, with no address yet, chooses delivery and taps pay
        String phone = "13900000315";
        Account.register(phone, ShopClient.PASSWORD);
        OrderNewActivity cart = CartJobTest.openCart(CartJobTest.addToCart("302"));
        cart.findViewById(R.id.rl_order_type).performClick();
        cart.orderTypeDialog.mRoot.getChildAt(2).performClick();
        payWithAlipay(cart);
        // The refusal toast comes from the app's no-address string resource.
        assertEquals(cart.getString(R.string.e_no_address), ShadowToast.getTextOfLatestToast());
        assertTrue("the pay button stays dead after the refusal", cart.findViewById(R.id.tvNowPay).isClickable());
    }
}
