package com.app.solritro.buy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.data.OrderItem;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.OrderNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CartJobTest {

    /** Empties the cart, then adds one piece of the goods' first colour and size through its spec dialog. */
    static GoodsDetailActivity addToCart(String goodsId) {
        MainApp.getAppInstance().clearOrderList(true);
        GoodsDetailActivity detail = GoodsDetailJobTest.openGoods(goodsId);
        detail.findViewById(R.id.tv_goodsdetail_addbag).performClick();
        GoodsDetailJobTest.chooseFirstSpec(detail);
        return detail;
    }

    /** Opens the cart from the goods page's bag icon and waits for its prices. */
    static OrderNewActivity openCart(GoodsDetailActivity detail) {
        detail.bagLayout.performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderNewActivity.class.getName(), started.getComponent().getClassName());
        final OrderNewActivity cart = Robolectric.buildActivity(OrderNewActivity.class, started).setup().get();
        TestWait.until("the cart's prices", () -> cart.totalPrice > 0);
        return cart;
    }

    @Test
    public void addedGoodsArePricedByTheServer() throws Exception {
        ShopClient.signIn(ShopClient.USER);
        GoodsDetailActivity detail = addToCart("301");
        OrderItem line = MainApp.getAppInstance().getOrderList().get(0);
        assertEquals("301", line.gsId);
        assertEquals(3011, line.specId);

        OrderNewActivity cart = openCart(detail);
        assertEquals(89f, cart.totalPrice, 0.001f);
        assertEquals(1, cart.allNum);
        assertEquals("合计：¥89", ((TextView) cart.findViewById(R.id.txtSumPrice1)).getText().toString());
        assertEquals("实付：¥89", ((TextView) cart.findViewById(R.id.txtSumPrice)).getText().toString());
    }
}
