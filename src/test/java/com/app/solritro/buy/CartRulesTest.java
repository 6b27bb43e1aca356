/*
 * Checks CartController's static request building without a screen. Lines go straight into
 * MainApp's order list and pending add-cart list, promotions and coupons come from small factory
 * helpers, and the resulting parameter map is compared key by key. The first test is an ordinary
 * checkout; the second is a set buy, where every line is sent and promotions are left out.
 */
package com.app.solritro.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.app.solritro.controller.CartController;
import com.app.solritro.data.OrderItem;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.CartEventBean;
import com.app.solritro.model.DataPromotion;
import com.app.solritro.model.EventCouponBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** The cart request CartController builds from the local cart, its promotions and chosen coupons. */
@RunWith(RobolectricTestRunner.class)
public class CartRulesTest {

    /**
     * Sets only the fields the request reads here; isSele marks a checked line.
     */
    private static OrderItem line(String goodsId, int num, int specId, boolean selected) {
        OrderItem item = new OrderItem();
        item.gsId = goodsId;
        item.num = num;
        item.specId = specId;
        item.isSele = selected;
        return item;
    }

    private static DataPromotion promotion(String activityId, String enable) {
        DataPromotion p = new DataPromotion();
        p.activityId = activityId;
        p.enable = enable;
        return p;
    }

    private static EventCouponBean coupon(String couponId, boolean chosen) {
        EventCouponBean c = new EventCouponBean();
        c.couponId = couponId;
        c.userChoose = chosen;
        return c;
    }

    @Test
    public void checkoutSendsTheSelectedLinesTheirPromotionsAndTheFirstChosenCouponOfAnEvent() {
        MainApp app = MainApp.getAppInstance();
        app.orderGsList.addAll(Arrays.asList(line("101", 1, 1011, true), line("102", 2, 1021, false),
                line("103", 3, 1031, true)));
        // lines added since the last cart request: the same goods and spec are merged
        app.addCartList(line("101", 1, 1011, true), true);
        app.addCartList(line("101", 2, 1011, true), true);
        app.addCartList(line("103", 3, 1031, true), true);
        CartEventBean event = new CartEventBean();
        event.coupons = Arrays.asList(coupon("C0", false), coupon("C1", true), coupon("C2", true));
        // The event's coupons belong to goods 103. C1 and C2 are both chosen, but only C1, the
        // first, is sent.
        app.setEvents("103", Collections.singletonList(event));
        ArrayList<DataPromotion> promotions = new ArrayList<>(Arrays.asList(promotion("A", "0"), promotion("B", "1")));

        // Sorting puts the promotion with enable "1" ahead of the one with "0".
        CartController.comparatorPromotions(promotions);
        assertEquals("B", promotions.get(0).activityId);
        Map<String, String> params = CartController.getRequestBagMap(false, false, false, promotions, null, "",
                "1", 0, 1);
        assertEquals("101,103", params.get("goods_id"));
        assertEquals("1,3", params.get("num"));
        assertEquals("1011,1031", params.get("spec_id"));
        // activity_id and check line up entry by entry: B with 1, A with 0, then C1 with 1. Each
        // entry ends with a comma, so both strings have a trailing one.
        assertEquals("B,A,C1,", params.get("activity_id"));
        assertEquals("1,0,1,", params.get("check"));
        assertEquals("101,103|3,3|1011,1031", params.get("add_cart"));
        assertEquals("0", params.get("bargain"));
        assertEquals("1", params.get("boost_balance"));
        // An empty coupon-code argument adds no coupon_code key.
        assertFalse(params.containsKey("coupon_code"));
    }

    @Test
    public void aSetBuyRequestSendsEveryLineAndNoPromotions() {
        MainApp app = MainApp.getAppInstance();
        // Set-buy lines go into the collocation list, not the ordinary order list.
        app.addCollocationGoodsCartList(Arrays.asList(line("101", 1, 1011, true), line("102", 1, 1021, false)));
        ArrayList<DataPromotion> promotions = new ArrayList<>(Collections.singletonList(promotion("A", "1")));

        Map<String, String> params = CartController.getRequestBagMap(true, true, true, promotions, null, "X9",
                "0", 1, 0);
        // Both lines are sent even though 102 is unchecked, and no promotion ids or checks go with
        // them.
        assertEquals("101,102", params.get("goods_id"));
        assertEquals("", params.get("activity_id"));
        assertEquals("", params.get("check"));
        // A non-empty code goes out as coupon_code; collocation is "1", and bargain and add_cart
        // are left out.
        assertEquals("X9", params.get("coupon_code"));
        assertEquals("1", params.get("collocation"));
        assertFalse(params.containsKey("bargain"));
        assertFalse(params.containsKey("add_cart"));
    }
}
