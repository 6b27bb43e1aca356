// Stand-in for TalkingData AppCPA (ad attribution): there is no TalkingData server here, so events are only logged.
package com.tendcloud.appcpa;

import android.content.Context;
import android.util.Log;

public class TalkingDataAppCpa {
    private static final String TAG = "TalkingDataAppCpa";
    private static String appId;
    private static String channel;

    private TalkingDataAppCpa() {
    }

    /**
     * The id and channel are only kept, and nothing here reads them. Unlike the real SDK, init
     * starts no tracking.
     */
    public static void init(Context context, String id, String channelId) {
        appId = id;
        channel = channelId;
    }

    public static void onRegister(String accountId) {
        Log.d(TAG, "register " + accountId);
    }

    public static void onLogin(String accountId) {
        Log.d(TAG, "login " + accountId);
    }

    public static void onPlaceOrder(String accountId, Order order) {
        Log.d(TAG, "place order " + accountId + " " + order);
    }

    public static void onOrderPaySucc(String accountId, String orderId, int amount, String currencyType, String payType) {
        Log.d(TAG, "order paid " + accountId + " " + orderId + " " + amount + " " + currencyType + " " + payType);
    }
}
