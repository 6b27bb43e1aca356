package com.app.solritro.retail;

import com.app.solritro.ShopClient;
import com.app.solritro.util.SharedSetting;

import org.robolectric.RuntimeEnvironment;

/** The retail tests' owner: the seeded owner of shop 501, signed in with the shop chosen in the app. */
public final class RetailCalls {

    public static final String SHOP_ID = "501";

    private RetailCalls() {
    }

    /** Signs the owner in (ShopClient.signIn) and stores the shop's id as the app does. */
    public static void signIn() throws Exception {
        ShopClient.signIn(ShopClient.USER);
        SharedSetting.setShop_id(RuntimeEnvironment.getApplication(), SHOP_ID);
    }
}
