/*
 * Shared steps for the retail tests. signIn makes sure the owner of shop 501 holds a paid SVIP
 * membership, then stores the shop id in the app's settings. tapMeCell and dialog drive the app's
 * screens under Robolectric and wait with TestWait.until for data the server sends. Callers build
 * each next screen from the Intent these steps return.
 */
package com.app.solritro.retail;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.main.MeFragment;
import com.app.solritro.main.StartHome;
import com.app.solritro.util.SharedSetting;

import org.robolectric.RuntimeEnvironment;

/** The retail tests' owner: the seeded owner of shop 501, signed in with the shop chosen in the app. */
public final class RetailCalls {

    public static final String SHOP_ID = "501";

    private RetailCalls() {
    }

    /**
     * Signs the owner in (ShopClient.signIn) and stores the shop's id as the app does. The shop is
     * valid only while its owner holds a paid SVIP membership: without one, the owner orders an SVIP
     * year and the test's own call (Alipay's notification, as PayJobTest sends it) pays it.
     */
    public static void signIn() throws Exception {
        ShopClient.signIn(ShopClient.USER);
        // A member type of 0 takes the ordering branch; any other value skips it and signs in as
        // it is.
        if (ShopClient.get("m=Users&a=center").getJSONObject("data").getIntValue("memberType") == 0) {
            String orderNo = ShopClient.get("m=Safe&a=createUserOrder&member_type=3&year_type=1").getString("orderNo");
            ShopClient.get("m=Order&a=alipayNotify&trade_status=TRADE_SUCCESS&out_trade_no=" + orderNo);
        }
        SharedSetting.setShop_id(RuntimeEnvironment.getApplication(), SHOP_ID);
    }

    /**
     * From the start, opens the Me tab and, once it shows the user's centre, taps the cell that the
     * server sent under the id (MeFragment.setItemClickListener); gives the screen it starts.
     */
    public static Intent tapMeCell(int cellId) {
        HomeActivity home = StartHome.launch();
        home.findViewById(R.id.nav_me).performClick();
        TestWait.until("the user centre", () -> home.meFragment.centerData != null);
        MeFragment me = home.meFragment;
        ViewGroup links = me.getView().findViewById(R.id.ll_link);
        // The cell ids come from the server's data, so the cell is looked up only after the centre
        // data has arrived and the cell itself has appeared.
        TestWait.until("the served cell", () -> links.findViewById(cellId) != null);
        links.findViewById(cellId).performClick();
        // The returned Intent is not launched, so callers build the screen themselves; it is null
        // if the tap started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    /** The dialog of the type that the screen shows, once it shows it. */
    static <T extends Fragment> T dialog(FragmentActivity screen, Class<T> type) {
        // A one-slot array lets the lambda record the match, since a lambda can only capture
        // effectively final locals.
        Object[] found = new Object[1];
        TestWait.until("the " + type.getSimpleName(), () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Each poll scans every fragment, and one whose view exists replaces the earlier
                // match, so the last such fragment in the manager's list wins; found[0] is never
                // cleared once it is set.
                found[0] = type.isInstance(f) && f.getView() != null ? f : found[0];
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
