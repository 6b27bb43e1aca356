/*
 * Gathers what the order tests share. It holds the user they sign in as and the seeded order
 * numbers, plus two server calls through ShopClient, one placing an unpaid order and one reading
 * an order's state. It also has two view helpers that return a laid-out recycler row and an
 * activity's text.
 */
package com.app.solritro.order;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.app.solritro.ShopClient;

/**
 * The shop stand-in as the order tests see it: the seeded user with orders (13800000002), whom
 * they sign in through ShopClient, orders placed over HTTP as checkout does, and the server's state
 * of an order.
 */
final class OrderShop {

    static final String USER = "13800000002";
    static final String ADDRESS_ID = "2";
    /** Seeded orders of the user: sent, completed twice, waiting to be sent. */
    static final String SENT = "20251020100000202";
    static final String SENT_TOO = "20251015100000206";
    static final String COMPLETE = "20251001100000204";
    static final String COMPLETE_TWO_GOODS = "20251010100000203";
    static final String WAIT_SEND = "20251025100000205";

    private OrderShop() {
    }

    /** A new unpaid order of one goods, as checkout places it. */
    static String placeOrder(String goodsId, String specId) throws Exception {
        // One piece of the given spec is ordered for the seeded address with payment 1; the
        // reply's data object holds the new order number.
        JSONObject reply = ShopClient.get("m=Order&a=add&address_id=" + ADDRESS_ID + "&goods_id=" + goodsId + "&num=1&spec_id=" + specId
                + "&payment_id=1");
        return reply.getJSONObject("data").getString("orderNo");
    }

    /** The order's state on the server, or null when the server has no such order. */
    static String orderState(String orderNo) throws Exception {
        JSONObject reply = ShopClient.get("m=Safe&a=orderGoodsDetail&order_no=" + orderNo);
        // A result other than 1 is read as "no such order", which the delete checks rely on.
        return reply.getIntValue("result") == 1 ? reply.getJSONObject("data").getString("orderState") : null;
    }

    /** The row of the recycler view bound to the item, laid out. */
    static View row(RecyclerView list, Object item, java.util.List<?> items) {
        // Measuring and laying out at 1080 by 20000 gives the recycler room to bind every row, so
        // a holder exists for the item's position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(items.indexOf(item));
        // Null when the item is absent from items, where indexOf gives -1, or when no holder is
        // bound at that position.
        return holder == null ? null : holder.itemView;
    }

    /** The text of the activity's TextView. */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
