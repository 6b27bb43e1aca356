/*
 * Runs cart flows through real screens. addToCart empties the app-wide order list, opens each
 * goods page and adds its first spec. openCart follows the bag icon into OrderNewActivity and
 * waits until the total and the pay-way dialog are set. The tests check totals, piece counts and
 * summary labels as the quantity buttons, check box and delete change the cart. Checkout and pay
 * tests share both helpers, and each test here signs in with ShopClient first.
 */
package com.app.solritro.buy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.data.OrderItem;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.CartItemView;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.OrderNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CartJobTest {

    /** Empties the cart, then adds one piece of each goods' first colour and size through its spec dialog; gives the last goods page. */
    public static GoodsDetailActivity addToCart(String... goodsIds) {
        // Clearing first leaves only the given goods in the order list, so index 0 in a test is
        // the first goods added.
        MainApp.getAppInstance().clearOrderList(true);
        // Stays null when no goods ids are given.
        GoodsDetailActivity detail = null;
        for (String goodsId : goodsIds) {
            detail = GoodsDetailJobTest.openGoods(goodsId);
            // The add-to-bag button brings up the spec choice, which chooseFirstSpec fills and
            // confirms.
            detail.findViewById(R.id.tv_goodsdetail_addbag).performClick();
            GoodsDetailJobTest.chooseFirstSpec(detail);
        }
        return detail;
    }

    /** Opens the cart from the goods page's bag icon and waits for its prices. */
    static OrderNewActivity openCart(GoodsDetailActivity detail) {
        // Robolectric records started activities without launching them, so the cart is built by
        // hand from the recorded intent.
        detail.bagLayout.performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderNewActivity.class.getName(), started.getComponent().getClassName());
        final OrderNewActivity cart = Robolectric.buildActivity(OrderNewActivity.class, started).setup().get();
        // A positive total shows the priced cart has been applied, and payWithAlipay needs
        // mPayWayDialog to be set.
        TestWait.until("the cart's prices and pay ways", () -> cart.totalPrice > 0 && cart.mPayWayDialog != null);
        return cart;
    }

    @Test
    public void addedGoodsArePricedByTheServer() throws Exception {
        ShopClient.signIn(ShopClient.USER);
        GoodsDetailActivity detail = addToCart("301");
        OrderItem line = MainApp.getAppInstance().getOrderList().get(0);
        assertEquals("301", line.gsId);
        // 3011 is the spec of the first colour and size chosen in the dialog.
        assertEquals(3011, line.specId);

        OrderNewActivity cart = openCart(detail);
        // A small tolerance is used because totalPrice is a float.
        assertEquals(89f, cart.totalPrice, 0.001f);
        assertEquals(1, cart.allNum);
        assertEquals("合计：¥89", ((TextView) cart.findViewById(R.id.txtSumPrice1)).getText().toString());
        assertEquals("实付：¥89", ((TextView) cart.findViewById(R.id.txtSumPrice)).getText().toString());
    }

    @Test
    public void quantityCheckAndDeleteRepriceTheCart() throws Exception {
        ShopClient.signIn(ShopClient.USER);
        // addToCart returns the last page opened, so the bag icon is tapped on the page of 203.
        final OrderNewActivity cart = openCart(addToCart("301", "203"));
        assertEquals(89f + 229f, cart.totalPrice, 0.001f);
        CartItemView bag = line(cart, "301");
        CartItemView cardigan = line(cart, "203");
        // four cardigans left
        TextView hint = cardigan.view.findViewById(R.id.tv_soldOut);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("库存紧张", hint.getText().toString());

        // Plus raises the bag to 2. The exact float comparison in the wait holds because 2 × 89 +
        // 229 = 407 is exact.
        bag.view.findViewById(R.id.ivPlus).performClick();
        TestWait.until("the total of two bags", () -> cart.totalPrice == 2 * 89f + 229f);
        assertEquals("2", bag.edit.getText().toString());
        assertEquals(3, cart.allNum);

        // Unchecking takes the cardigan out of the total but leaves its row in the cart.
        cardigan.imgCheck.performClick();
        TestWait.until("the total without the cardigan", () -> cart.totalPrice == 2 * 89f);
        // Minus brings the bag back to 1. An allNum of 1 shows that the unchecked cardigan's piece
        // is not counted.
        bag.view.findViewById(R.id.ivMinus).performClick();
        TestWait.until("the total of one bag", () -> cart.totalPrice == 89f);
        assertEquals(1, cart.allNum);

        cardigan.imgCheck.performClick();
        TestWait.until("the total with the cardigan again", () -> cart.totalPrice == 89f + 229f);
        // btn_edit opens a confirm dialog, and its btnOK removes the line from both the screen and
        // the app's order list.
        bag.view.findViewById(R.id.btn_edit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
        TestWait.until("the total without the bag", () -> cart.totalPrice == 229f);
        assertEquals(null, line(cart, "301"));
        assertEquals(1, MainApp.getAppInstance().getOrderList().size());
        assertEquals("合计：¥229", ((TextView) cart.findViewById(R.id.txtSumPrice1)).getText().toString());
    }

    /** The cart's row of the goods, or null when it has none. */
    private static CartItemView line(OrderNewActivity cart, String goodsId) {
        for (int i = 0; i < cart.mLayout.getChildCount(); i++) {
            ViewGroup rows = cart.mLayout.getChildAt(i).findViewById(R.id.gsView);
            for (int j = 0; j < rows.getChildCount(); j++) {
                CartItemView row = (CartItemView) rows.getChildAt(j).getTag();
                if (goodsId.equals(row.item.gsId)) {
                    return row;
                }
            }
        }
        return null;
    }
}
