// Stand-in for TalkingData AppCPA: an order record, a JSON object keyed the way the SDK keys it.
package com.tendcloud.appcpa;

import org.json.JSONException;
import org.json.JSONObject;

public class Order extends JSONObject {
    private static final String keyOrderId = "keyOrderId";
    private static final String keyTotalPrice = "keyTotalPrice";
    private static final String keyCurrencyType = "keyCurrencyType";

    private Order() {
    }

    public static Order createOrder(String orderId, int totalPrice, String currencyType) {
        Order order = new Order();
        try {
            order.put(keyOrderId, orderId);
            order.put(keyTotalPrice, totalPrice);
            order.put(keyCurrencyType, currencyType);
        } catch (JSONException e) {
            return null;
        }
        return order;
    }
}
