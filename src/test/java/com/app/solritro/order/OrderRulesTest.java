/*
 * Checks two sets of rules through the app's own classes. The first test builds OrderListDataModel
 * from JSON and reads which buttons it offers for each state, pay-time end and stock. It needs no
 * server. The second opens the return form for a bought number of 2. It drives the minus and plus
 * controls, then submits under no cause, a cause needing a photo and a cause needing text, and
 * reads each toast.
 */
package com.app.solritro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.app.solritro.R;
import com.app.solritro.TestWait;
import com.app.solritro.main.AskForReturnActivity;
import com.app.solritro.order.model.OrderListDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {

  private static OrderListDataModel order(String state, boolean timeEnd, int stock) {
    // Parsing through fastjson mirrors how a reply becomes a model; isProxyPay and isBask are
    // fixed at "0", so only the three parameters change the outcome.
    return JSON.parseObject("{\"orderState\":\"" + state + "\",\"isProxyPay\":\"0\",\"isTimeEnd\":" + timeEnd
        + ",\"goods\":[{\"goodsId\":\"101\",\"stocknum\":" + stock + ",\"isBask\":\"0\"}]}", OrderListDataModel.class);
  }

  /** Which buttons a row of the order list offers, by the order's state and pay time. */
  @Test
  public void theOrderButtonsFollowTheStateAndThePayTime() {
    OrderListDataModel unpaid = order("0", false, 5);
    assertTrue(unpaid.cancelVisible() && unpaid.paymentVisible());
    assertFalse(unpaid.deleteVisible() || unpaid.receiptVisible());

    OrderListDataModel timedOut = order("0", true, 5);
    // With isTimeEnd true an unpaid order loses cancel and pay, so the pay time decides as well as
    // the state.
    assertFalse(timedOut.cancelVisible() || timedOut.paymentVisible());

    OrderListDataModel sent = order("5", false, 5);
    assertTrue(sent.receiptVisible());
    assertFalse(sent.cancelVisible() || sent.deleteVisible());

    OrderListDataModel complete = order("10", false, 5);
    // baskVisible takes the order's state as its argument rather than reading it from the goods.
    assertTrue(complete.deleteVisible() && complete.getGoods().get(0).baskVisible("10"));
    assertFalse(complete.againBuyVisible());

    OrderListDataModel cancelled = order("21", false, 5);
    assertTrue(cancelled.deleteVisible() && cancelled.againBuyVisible());
    // Buying again needs stock: the same cancelled order with stock 0 hides it.
    assertFalse(order("21", false, 0).againBuyVisible());
  }

  /** The return form: the number stays within what was bought, and a cause's photo and text are required. */
  @Test
  public void theReturnFormKeepsItsNumberAndItsCausesRequirements() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskForReturnActivity.class)
        .putExtra("returnNum", "2").putExtra("returnPrice", "59.9").putExtra("returnTotalPrice", "119.80")
        .putExtra("orderNo", OrderShop.COMPLETE_TWO_GOODS).putExtra("goodsId", "101").putExtra("specId", "1012");
    AskForReturnActivity form = Robolectric.buildActivity(AskForReturnActivity.class, intent).setup().get();
    TextView number = (TextView) form.findViewById(R.id.returnNumTV);
    TextView money = (TextView) form.findViewById(R.id.returnMoneyTopTV);
    // The number starts at 1, since one tap on plus gives 2, and minus is not clickable at that
    // floor.
    assertFalse(form.returnNumDeleIV.isClickable());
    form.returnNumAddIV.performClick();
    assertEquals("2", number.getText().toString());
    // At 2, the returnNum of the intent, plus stops being clickable.
    assertFalse(form.returnNumAddIV.isClickable());
    // The money is 2 × 59.9 = 119.80, matching returnTotalPrice.
    assertTrue(money.getText().toString().contains("119.80"));
    form.returnNumDeleIV.performClick();
    assertEquals("1", number.getText().toString());
    assertTrue(form.returnNumAddIV.isClickable());

    // With no cause chosen, submitting only shows the required-fields toast.
    form.findViewById(R.id.btn_commit).performClick();
    assertEquals("请填写必选项", ShadowToast.getTextOfLatestToast());
    Spinner causes = (Spinner) form.findViewById(R.id.spinner);
    TestWait.until("the causes", () -> causes.getAdapter() != null && causes.getAdapter().getCount() == 4);
    causes.setSelection(2); // quality: a photo and a text
    TestWait.until("the cause chosen", () -> form.selectCause != null && form.selectCause.isMustImg());
    form.returnIntroduceET.setText("破了一个洞");
    form.findViewById(R.id.btn_commit).performClick();
    // Text alone does not satisfy cause 2, which also needs a photo.
    assertEquals("请填写必选项", ShadowToast.getTextOfLatestToast());
    causes.setSelection(3); // size: a text of two characters at least
    TestWait.until("the cause chosen", () -> form.selectCause != null && form.selectCause.isMustTxt() && !form.selectCause.isMustImg());
    // One character is below the two-character minimum of cause 3.
    form.returnIntroduceET.setText("小");
    form.findViewById(R.id.btn_commit).performClick();
    assertEquals("补充说明最少2个字", ShadowToast.getTextOfLatestToast());
    // upDialog stays null: none of the three rejected submits got as far as creating it.
    assertNull(form.upDialog);
  }
}
