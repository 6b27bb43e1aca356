/*
 * Drives the two payment answer paths with no network. Payment's handler gets a made-up Alipay
 * result string, and PayWebViewActivity's WebViewClient gets pay-page links. Each test then reads
 * what happened through Robolectric shadows: the latest toast, the next started intent and whether
 * the activity is finishing. A paid answer must open WithdrawDepositActivity with the pay number
 * and finish. Other Alipay answers must leave the host open with only a toast. A web failure shows
 * its description and sends the user to the orders waiting for payment.
 */
package com.app.solritro.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;

import com.app.solritro.data.DataPayInfo;
import com.app.solritro.main.PayWebViewActivity;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.activity.OrderActivity;
import com.app.solritro.order.activity.WithdrawDepositActivity;
import com.app.solritro.ui.Payment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

/** How the app reads a payment's answer: the Alipay SDK's result string and the web pay page's links. */
@RunWith(RobolectricTestRunner.class)
public class PayResultRulesTest {

    /**
     * Builds a plain host activity and a Payment on it, and fills only the order and pay numbers.
     * It then calls the handler directly with a message of what 1 and a result string that wraps
     * the status in braces: status "9000" becomes "resultStatus={9000};memo={};result={}". Because
     * the call is direct, the answer is fully handled before this returns.
     */
    private static Activity answerAlipay(String status) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Payment payment = new Payment(activity);
        payment.payinfo = new DataPayInfo();
        payment.payinfo.order_no = "N1";
        payment.payinfo.pay_no = "P1";
        payment.mHandler.handleMessage(Message.obtain(payment.mHandler, 1,
                "resultStatus={" + status + "};memo={};result={}"));
        return activity;
    }

    @Test
    public void alipayAnswersOtherThanPaidStayOnTheOrder() {
        // Each row pairs a resultStatus with the toast text it must raise.
        String[][] answers = {{"6001", "支付取消"}, {"8000", "支付结果确认中"}, {"4000", "支付失败"}};
        for (String[] answer : answers) {
            // A fresh host per row, so an intent queued by an earlier row could not be picked up
            // by a later one.
            Activity activity = answerAlipay(answer[0]);
            assertEquals(answer[1], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void aPaidAlipayAnswerOpensTheSuccessPageOfItsPayNumber() {
        // The pay_no extra must come from payinfo.pay_no ("P1"), not from order_no ("N1").
        Activity activity = answerAlipay("9000");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithdrawDepositActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P1", next.getStringExtra("pay_no"));
        assertTrue(next.getBooleanExtra("withdraw_deposit", false));
        assertTrue(activity.isFinishing());
    }

    /**
     * Opens the page on about:blank so nothing real loads, then calls shouldOverrideUrlLoading
     * with the link as if the page had navigated there.
     */
    private static PayWebViewActivity webPay(String link) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayWebViewActivity.class).putExtra("url", "about:blank");
        PayWebViewActivity page = Robolectric.buildActivity(PayWebViewActivity.class, intent).setup().get();
        page.webViewClient.shouldOverrideUrlLoading(page.webview, link);
        return page;
    }

    @Test
    public void theWebPayPageEndsByItsLinks() throws Exception {
        // The params value is URL-encoded JSON, and its payno ("P9") becomes the pay_no extra.
        PayWebViewActivity paid = webPay("sdjj://paySuccess?params=" + URLEncoder.encode("{\"payno\":\"P9\"}", "UTF-8"));
        Intent next = shadowOf(paid).getNextStartedActivity();
        assertEquals(WithdrawDepositActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P9", next.getStringExtra("pay_no"));
        assertTrue(paid.isFinishing());

        PayWebViewActivity failed = webPay("sdjj://payFalure?params=" + URLEncoder.encode("{\"desc\":\"余额不足\"}", "UTF-8"));
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        next = shadowOf(failed).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        // A failed web payment lands on the order list filtered to WAITPAY.
        assertEquals(OrderQueryType.WAITPAY, next.getSerializableExtra("queryType"));
        assertTrue(failed.isFinishing());

        // Params that are not JSON must start nothing and leave the page open.
        PayWebViewActivity unreadable = webPay("sdjj://paySuccess?params=nojson");
        assertNull(shadowOf(unreadable).getNextStartedActivity());
        assertFalse(unreadable.isFinishing());

        // A close link carries no params and only finishes the page.
        assertTrue(webPay("sdjj://close").isFinishing());
    }
}
