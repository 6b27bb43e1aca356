package com.app.solritro.order;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.user.common.UserHolder;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The shop stand-in as the order tests see it: signs the seeded user with orders (13800000002) in
 * as a login screen does, places orders over HTTP as checkout does, and asks the server what a job
 * changed.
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

    /** user_id and token of the last sign-in. */
    static String signedIn;

    private OrderShop() {
    }

    /** Signs in and hands the login to the app (UserHolder.loginStoreInfo). */
    static void signIn() throws Exception {
        JSONObject login = call("m=Safe&a=login", "user_name=" + USER + "&password=shop1234");
        signedIn = "user_id=" + login.getString("userId") + "&token=" + login.getString("token");
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        UserHolder.loginStoreInfo(activity, 1, USER, JSON.parseObject(login.toJSONString(), LoginResponce.class));
    }

    /** An api.php call as the signed-in user. */
    static JSONObject get(String query) throws Exception {
        return call(query + "&" + signedIn, null);
    }

    /** A new unpaid order of one goods, as checkout places it. */
    static String placeOrder(String goodsId, String specId) throws Exception {
        JSONObject reply = get("m=Order&a=add&address_id=" + ADDRESS_ID + "&goods_id=" + goodsId + "&num=1&spec_id=" + specId
                + "&payment_id=1");
        return reply.getJSONObject("data").getString("orderNo");
    }

    /** The order's state on the server, or null when the server has no such order. */
    static String orderState(String orderNo) throws Exception {
        JSONObject reply = get("m=Safe&a=orderGoodsDetail&order_no=" + orderNo);
        return reply.getIntValue("result") == 1 ? reply.getJSONObject("data").getString("orderState") : null;
    }

    /** The row of the recycler view bound to the item, laid out. */
    static View row(RecyclerView list, Object item, java.util.List<?> items) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(items.indexOf(item));
        return holder == null ? null : holder.itemView;
    }

    private static JSONObject call(String query, String form) throws Exception {
        URL url = new URL(System.getProperty("solritro.server") + "/api.php?" + query);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            return JSON.parseObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
        }
    }
}
