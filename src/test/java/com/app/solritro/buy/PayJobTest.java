/*
 * Follows the pay path with a paid Alipay answer. PayTask.setTestPaid switches the pay result, and
 * the @After method resets it so other tests get the unpaid answer. The test first picks WeChat to
 * see the not-installed notice and then pays with Alipay. It follows the cart to
 * WithdrawDepositActivity, calls the shop's Alipay notify, and checks the paid dialog and the
 * cash-back figure.
 */
package com.app.solritro.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.databinding.ActivityWithdrawDepositBinding;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.order.activity.WithdrawDepositActivity;
import com.app.solritro.view.dialog.PaySuccessDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PayJobTest {

    @After
    public void unpaid() {
        // Runs even after a failed test, so the paid setting never carries into later tests.
        PayTask.setTestPaid(false);
    }

    @Test
    public void aPaidAlipayAnswerReachesTheSuccessPageAndItsCashBack() throws Exception {
        ShopClient.signIn(ShopClient.USER);
        PayTask.setTestPaid(true);
        final OrderNewActivity cart = CartJobTest.openCart(CartJobTest.addToCart("402"));
        // WeChat first: its app is not installed, so the notice, and the pay button takes Alipay next
        cart.findViewById(R.id.ryt_order_pay_sort).performClick();
        // The second payment row is WeChat, confirmed by a selectPayType of 3.
        cart.mPayWayDialog.mBinding.paymentLayout.getChildAt(1).performClick();
        cart.mPayWayDialog.dismiss();
        assertEquals(3, cart.selectPayType);
        cart.findViewById(R.id.tvNowPay).performClick();
        // Every showing dialog with a notice text has its text collected, each followed by "|",
        // and is closed with its confirm button; the first text must be the not-installed notice.
        String told = "";
        for (Dialog notice : ShadowDialog.getShownDialogs()) {
            if (notice.isShowing() && notice.findViewById(R.id.tv_popcontent) != null) {
                told += ((TextView) notice.findViewById(R.id.tv_popcontent)).getText() + "|";
                notice.findViewById(R.id.tv_popsure).performClick();
            }
        }
        assertTrue(told, told.startsWith(cart.getString(R.string.not_install_wechat) + "|"));
        // The pay button stays clickable after the WeChat attempt, so Alipay can be tried next.
        assertTrue(cart.findViewById(R.id.tvNowPay).isClickable());
        CheckoutJobTest.payWithAlipay(cart);

        // peek leaves the intent queued for the getNextStartedActivity below.
        TestWait.until("the success page", () -> shadowOf(cart).peekNextStartedActivity() != null);
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(WithdrawDepositActivity.class.getName(), next.getComponent().getClassName());
        JSONObject order = CheckoutJobTest.orders().getJSONObject(0);
        String payNo = next.getStringExtra("pay_no");
        // The pay number is "P" plus the order number, and the order stays unpaid until the notify
        // call.
        assertEquals("P" + order.getString("orderNo"), payNo);
        assertEquals("0", order.getString("payState"));

        // Alipay's server tells the shop that the order was paid
        assertEquals("1", ShopClient.get("m=Order&a=alipayNotify&trade_status=TRADE_SUCCESS&out_trade_no=" + payNo)
                .getString("result"));
        final WithdrawDepositActivity page = Robolectric.buildActivity(WithdrawDepositActivity.class, next).setup().get();
        // The paid dialog is a fragment of the page, found through dialog(); once it shows,
        // payState must be "1".
        TestWait.until("the paid dialog", () -> dialog(page) != null);
        assertEquals("1", CheckoutJobTest.orders().getJSONObject(0).getString("payState"));

        dialog(page).getView().findViewById(R.id.pay_success_mine_account_btn).performClick();
        final ActivityWithdrawDepositBinding binding = page.getBinding();
        // Waits until the cash-back text is filled, then expects 2.50 in it.
        TestWait.until("the cash-back", () -> binding.paySuccessWithdrawDeposit.withdrawDepositMoneyTv.getText().length() > 0);
        assertTrue(binding.paySuccessWithdrawDeposit.withdrawDepositMoneyTv.getText().toString().contains("2.50"));
    }

    private static PaySuccessDialog dialog(WithdrawDepositActivity page) {
        // Scans the support fragment manager's current fragments and returns null until a
        // PaySuccessDialog has been added.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof PaySuccessDialog) {
                return (PaySuccessDialog) f;
            }
        }
        return null;
    }
}
