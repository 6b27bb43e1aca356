package com.app.solritro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.UserOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailJobTest {

  @Test
  public void theDetailShowsTheServersOrder() throws Exception {
    ShopClient.signIn(OrderShop.USER);
    // as a row of the order list opens it
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOrderDetailActivity.class)
        .putExtra("order_no", OrderShop.WAIT_SEND).putExtra("goods_name", "").putExtra("payamount", "179.00");
    UserOrderDetailActivity detail = Robolectric.buildActivity(UserOrderDetailActivity.class, intent).setup().get();

    TestWait.until("the order's goods", () -> detail.goodsLayout.getChildCount() == 1);
    assertEquals("待发货", OrderShop.text(detail, R.id.tv_order_state));
    assertEquals(OrderShop.WAIT_SEND, OrderShop.text(detail, R.id.tv_order_no));
    assertEquals("179.00", OrderShop.text(detail, R.id.tv_order_amount));
    assertEquals("复古小白鞋", ((TextView) detail.goodsLayout.getChildAt(0).findViewById(R.id.tv_goods_name)).getText().toString());
    assertTrue(OrderShop.text(detail, R.id.tv_address).contains("建国路88号"));
    assertEquals("1", detail.currentPayWay);
  }
}
