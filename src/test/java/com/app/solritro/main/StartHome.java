/*
 * Shared start-up steps for the home tests. server starts or reuses the shop server, and it must
 * run before the application exists. launch grants permissions, gives the device an id, builds
 * StartupActivity and then the HomeActivity it starts, and waits until the goods tab has goods and
 * the tab bar is wired. idleUntil, scrollToGoods and screen all let app time pass through
 * TestWait. visibleTexts walks the view tree and gathers the texts a user would see.
 */
package com.app.solritro.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.TestWait;
import com.app.solritro.data.DataGoods;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;
import shopserver.ShopServerListener;
import shopserver.ShopState;

/**
 * The start: the shop's stand-in server on the loopback address, then the launcher activity
 * (StartupActivity) under Robolectric with MainApp as the application, followed to HomeActivity
 * until the home tab shows the goods the stand-in served. Run and printed by HomeStartTest:
 * {@code mvn -B -q test -Dtest=HomeStartTest#homeShowsTheShopsGoods}.
 */
public final class StartHome {

    /** How long a step may wait for the stand-in and the app's threads. */
    public static final long TIMEOUT_MS = 30000;
    /** How much app time a round of a wait lets pass. */
    private static final Duration STEP = Duration.ofMillis(100);

    /**
     * Static helpers only; never instantiated.
     */
    private StartHome() {
    }

    /**
     * The stand-in's address: the one -Dsolritro.server names, else a stand-in started here on a
     * free loopback port, which the property then names (as ShopServerListener does for a test
     * run). Must run before the application is created (a @BeforeClass), since APIManager reads the
     * property once.
     */
    public static String server() throws IOException {
        // Sets the property only if nothing has set it yet, so a server named by -Dsolritro.server
        // is used as given; the returned address is whatever the property holds afterwards.
        ShopServerListener.startUnlessSet();
        return System.getProperty(ShopServer.SETTING);
    }

    /** The shop as seeded: what the stand-in serves before any call changes it. */
    public static ShopState seed() throws IOException {
        // Loads the seeded state afresh on every call, with no caching.
        return ShopState.load();
    }

    /** Launches StartupActivity, follows it to HomeActivity and waits until the home tab shows goods. */
    public static HomeActivity launch() {
        // Granted before the activity is built, since setup runs its creation at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StartupActivity.PERMISSIONS_MUST);
        // a phone has a device id, which Robolectric's device lacks
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setDeviceId("864000012345678");
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        // Polls in 100 ms steps, up to 30 s, for StartupActivity to start HomeActivity, and takes
        // that intent so the home screen gets its extras.
        Intent next = TestWait.started(startup, HomeActivity.class, STEP, TIMEOUT_MS);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Three conditions must all hold: the goods fragment is added, it has goods, and the Me
        // tab has a click listener. The last one is what meTabShowsMeFragment relies on.
        idleUntil("the home tab shows the stand-in's goods", () ->
                home.gsFragment.isAdded() && !home.gsFragment.goodsList.isEmpty()
                        && home.findViewById(R.id.nav_me).hasOnClickListeners());
        // A further 500 ms lets posted layout work run before callers read views.
        TestWait.advance(Duration.ofMillis(500));
        return home;
    }

    /** Scrolls the home grid past its header to the first goods, as a person scrolls down to them. */
    public static void scrollToGoods(HomeActivity home) {
        in.srain.cube.views.GridViewWithHeaderAndFooter grid = home.gsFragment.gridView;
        // Assumes each header fills a whole row, so the first goods sits at header count times
        // columns: 1 header and 2 columns select position 2. Math.max keeps at least one column
        // when getNumColumns reports no positive count.
        grid.setSelection(grid.getHeaderViewCount() * Math.max(1, grid.getNumColumns()));
        TestWait.advance(Duration.ofMillis(500));
    }

    /** Runs the main looper, letting app time pass, until the condition holds. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        TestWait.untilAdvancing(what, STEP, TIMEOUT_MS, condition);
    }

    /**
     * What the screen shows: the tab bar, the visible texts of the current tab (at the top, then
     * scrolled down to the goods) and the goods listed.
     */
    public static String screen(HomeActivity home) {
        StringBuilder out = new StringBuilder();
        out.append("tab bar:");
        for (int id : new int[]{R.id.nav_goods, R.id.nav_mall, R.id.nav_fashion_shop, R.id.nav_bag, R.id.nav_me}) {
            View nav = home.findViewById(id);
            out.append(" [").append(String.join(" ", visibleTexts(nav))).append(']');
        }
        out.append('\n');
        View container = home.findViewById(R.id.container);
        // Falls back to the whole window when the layout has no container.
        View tab = container != null ? container : home.getWindow().getDecorView();
        out.append("shown in the tab: ").append(String.join(" | ", visibleTexts(tab))).append('\n');
        // Scrolling changes which texts are shown, so the same view is read again; scrollToGoods
        // also advances 500 ms.
        scrollToGoods(home);
        out.append("scrolled to the goods: ").append(String.join(" | ", visibleTexts(tab))).append('\n');
        out.append("goods listed:");
        for (DataGoods goods : home.gsFragment.goodsList) {
            out.append("\n  ").append(goods.gsName).append("  ¥").append(goods.gsLowPrice).append(" (¥").append(goods.gsHighPrice)
                    .append(")  stock ").append(goods.gsStockNum);
        }
        return out.toString();
    }

    /** The non-empty texts of the shown TextViews under the view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown also looks at every ancestor, and returning here skips the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            // Texts are trimmed and blank ones dropped, so padding-only labels don't appear.
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Recursing in child index order gives a depth-first, layout-order list.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
