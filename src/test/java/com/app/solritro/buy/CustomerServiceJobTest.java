/*
 * Tests the customer-service entry of a goods page, whose dialog has a chat row and a call row.
 * The chat row first starts PhoneLoginActivity for a result; the test then signs in and delivers
 * an OK result by hand, and reads the outcome from the toast and the log. The call row opens a
 * list of numbers, and tapping the first must start a dial intent.
 */
package com.app.solritro.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.StartHome;
import com.app.solritro.user.activity.PhoneLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * §2.23: the goods detail's customer-service entry offers the shop's phone and the service chat;
 * the chat needs a login, and the customer-service stand-in can't open a session here.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceJobTest {

    @Test
    public void theConsultAsksForLoginThenHandsTheGoodsToCustomerService() throws Exception {
        GoodsDetailActivity activity = GoodsDetailJobTest.openGoods("102");
        activity.findViewById(R.id.layout_customerservice).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_chat_service).performClick();

        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PhoneLoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // This request code marks the login as being for the chat, so its result leads on to the
        // chat attempt.
        assertEquals(GoodsDetailActivity.LOGIN_SUCCESS_FOR_CHAT, login.requestCode);

        // Signing in before the result is delivered means the page sees a signed-in user when it
        // handles the result.
        ShopClient.signIn(ShopClient.USER);
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, new Intent());
        // Gives the page's follow-up work time to run before the toast and log are read.
        TestWait.settle(100);
        assertEquals("Customer service is not available", ShadowToast.getTextOfLatestToast());
        // The first log under the "Unicorn" tag carries the consult title, which shows the goods
        // were handed on.
        assertTrue(ShadowLog.getLogsForTag("Unicorn").get(0).msg
                .contains(activity.getString(R.string.consult_service_title)));
    }

    @Test
    public void theCallDialsTheShopsServiceLine() {
        StartHome.launch(); // the phone dialog reads the start's data
        GoodsDetailActivity activity = GoodsDetailJobTest.openGoods("102");
        activity.findViewById(R.id.layout_customerservice).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_call_service).performClick();

        Dialog phones = ShadowDialog.getLatestDialog();
        ((ViewGroup) phones.findViewById(R.id.phones_layout)).getChildAt(0).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // ACTION_DIAL fills in the dialer with the number without placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
