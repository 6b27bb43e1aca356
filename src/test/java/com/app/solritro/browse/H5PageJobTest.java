/*
 * Opens web pages the way the app does, then checks what the web view loads and what the page's
 * bridge answers, with a Wi-Fi connection faked by onWifi. openBanner builds the promotion screen
 * for a type-2 banner, and bridgeOf takes the JavaScript interface registered as "Android".
 * fromPage calls that interface from a separate thread, then runs the main looper so work the
 * bridge posts there is done before the checks. One test follows the goods, shop and licence
 * screens into WebviewActivity instead.
 */
package com.app.solritro.browse;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.activity.GoodsShopActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.main.WebviewActivity;
import com.app.solritro.ui.CustomWebView;
import com.app.solritro.user.activity.PhoneLoginActivity;
import com.app.solritro.util.DeviceHelper;
import com.app.solritro.util.UITool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.URLEncoder;
import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class H5PageJobTest {

    @Test
    public void anH5PagesGoodsLinkOpensTheGoods() throws Exception {
        onWifi();
        // a banner of type 2 links an H5 page of the shop
        String active = System.getProperty("solritro.server") + "/html/active.html";
        PromotionDetailActivity promotion = openBanner(active);
        WebView page = (WebView) promotion.webview.getView();
        String loaded = shadowOf(page).getLastLoadedUrl();
        // Checked with startsWith rather than equals, since the app adds a query to shop pages.
        assertTrue(loaded, loaded.startsWith(active));
        // The no-network panel stays hidden because onWifi reported a connection.
        assertEquals(View.GONE, promotion.findViewById(R.id.linearLayout_no_net_span).getVisibility());

        // the page's first goods link, tapped
        Matcher link = Pattern.compile("href=\"(sdjj://goods\\?[^\"]+)\"").matcher(ShopClient.fetch(loaded));
        assertTrue(link.find());
        // true means the app handled the link itself instead of letting the web view load it.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link.group(1)));
        Intent goods = shadowOf(promotion).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The goods id travels in this extra; 101 is the id in that first link.
        assertEquals("101", goods.getStringExtra("GoodsDetailActivity_gsId"));
    }

    @Test
    public void aPageOfAnotherSiteGetsNoSession() throws Exception {
        onWifi();
        // a banner of type 2 may link a page outside the shop
        String sale = "https://www.partner.example/sale.html";
        PromotionDetailActivity promotion = openBanner(sale);
        WebView page = (WebView) promotion.webview.getView();
        String loaded = shadowOf(page).getLastLoadedUrl();
        // A page outside the shop gets only os=android added.
        assertEquals("no user, device or token on its address", sale + "?os=android", loaded);

        // its check of the login is answered with nothing
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "sdjj://checkLogin");
        // An unchanged last URL means nothing was loaded back into the page in answer.
        assertEquals("no login answered to it", loaded, shadowOf(page).getLastLoadedUrl());
        // nor by the app's bridge, once the page has started
        shadowOf(page).getWebViewClient().onPageStarted(page, loaded, null);
        CustomWebView.AndroidBridge bridge = bridgeOf(promotion);
        // Both calls answer with an empty JSON object.
        assertEquals("no login from the bridge", "{}", bridge.checkLogin());
        assertEquals("no user or device from the bridge", "{}", bridge.getCommonParams());

        // nor does a page of another site that is not a static one
        String dynamic = "https://www.partner.example/sale";
        // An outside address without .html gets nothing added, not even os.
        assertEquals("no user, device or token on a page's address", dynamic,
                shadowOf((WebView) openBanner(dynamic).webview.getView()).getLastLoadedUrl());
    }

    @Test
    public void aPageSetsItsHeightFromTheBridge() throws Exception {
        onWifi();
        PromotionDetailActivity promotion = openBanner(System.getProperty("solritro.server") + "/html/active.html");
        CustomWebView.AndroidBridge bridge = bridgeOf(promotion);
        fromPage(() -> bridge.webHeight(120));
        // The 120 is taken in dp and converted with dip2px.
        assertEquals(UITool.dip2px(120), promotion.webview.getLayoutParams().height);
    }

    @Test
    public void aPageOpensTheShareDialogFromTheBridge() throws Exception {
        onWifi();
        String active = System.getProperty("solritro.server") + "/html/active.html";
        PromotionDetailActivity promotion = openBanner(active);
        CustomWebView.AndroidBridge bridge = bridgeOf(promotion);
        // Left unclosed so each call below can close it, with or without shareConf.
        String share = "{\"imgUrl\":\"" + active + "\",\"shareContent\":\"好货\",\"shareTitle\":\"活动\",\"activeUrl\":\""
                + active + "\",\"showType\":\"0\"";
        // a share without its platforms shows nothing
        fromPage(() -> bridge.share(URLEncoder.encode(share + "}", UTF_8)));
        assertNull(ShadowDialog.getLatestDialog());

        // a page shared before is told the share result
        MainApp.getAppInstance().setShareFromWap(1);
        fromPage(() -> bridge.share(URLEncoder.encode(share + ",\"shareConf\":{\"shareData\":[{\"type\":\"1\"}]}}", UTF_8)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The result reaches the page as a loaded JavaScript call.
        assertEquals("javascript:shareResult(1,android)", shadowOf((WebView) promotion.webview.getView()).getLastLoadedUrl());
    }

    @Test
    public void aPageTellsItsPageCodeThroughTheBridge() throws Exception {
        onWifi();
        PromotionDetailActivity promotion = openBanner(System.getProperty("solritro.server") + "/html/active.html");
        CustomWebView.AndroidBridge bridge = bridgeOf(promotion);
        fromPage(() -> bridge.pageCode(URLEncoder.encode("{\"page\":\"active\",\"contentId\":\"7\"}", UTF_8)));
        // The page code is stored with contentId renamed to content_id.
        assertEquals("{\"page\":\"active\",\"content_id\":\"7\"}", promotion.webview.getWebCurrentPageCode());
    }

    @Test
    public void aPagesLoginOpensThePhoneLogin() throws Exception {
        onWifi();
        PromotionDetailActivity promotion = openBanner(System.getProperty("solritro.server") + "/html/active.html");
        CustomWebView.AndroidBridge bridge = bridgeOf(promotion);
        fromPage(() -> bridge.login());
        // A login request from the page opens the phone login screen.
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(promotion).getNextStartedActivity().getComponent().getClassName());
    }

    /** The app's bridge on a page of the screen. */
    private static CustomWebView.AndroidBridge bridgeOf(PromotionDetailActivity promotion) {
        return (CustomWebView.AndroidBridge) shadowOf((WebView) promotion.webview.getView()).getJavascriptInterface("Android");
    }

    /** A page's call of the bridge, made as the web view makes it: on the web view's bridge thread. */
    private static void fromPage(Runnable call) throws Exception {
        // get() blocks until the call ends and rethrows any exception it threw, wrapped, so a
        // failing bridge call fails the test. Idling the main looper then runs whatever the bridge
        // posted to the UI thread.
        FutureTask<Void> task = new FutureTask<>(call, null);
        new Thread(task, "JavaBridge").start();
        task.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The promotion screen that a banner of type 2 opens on the given page. */
    private static PromotionDetailActivity openBanner(String link) {
        JumpPageData banner = new JumpPageData();
        // Type 2 with the page address as link id; Screens.jump turns it into the intent the
        // screen opens with.
        banner.setType(2);
        banner.setName("活动");
        banner.setLinkId(link);
        return Robolectric.buildActivity(PromotionDetailActivity.class, Screens.jump(banner)).setup().get();
    }

    @Test
    public void theShopsLicenceOpensInThePlainWebView() throws Exception {
        onWifi();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("GoodsDetailActivity_gsId", "402");
        final GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        // gsd is set once the goods reply arrives, and the shop button is tapped only after that.
        TestWait.until("the goods", () -> detail.gsd != null);
        detail.findViewById(R.id.btn_shop).performClick();
        final GoodsShopActivity shop = Robolectric.buildActivity(GoodsShopActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // The shop name gets its click listener only after the shop data has loaded.
        TestWait.until("the shop", () -> shop.binding.llShopName.hasOnClickListeners());

        // the shop's name opens its licence, a page without .html: the web view asks for it in path form
        shop.binding.llShopName.performClick();
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        String loaded = shadowOf((WebView) web.webView.getView()).getLastLoadedUrl();
        // The licence address carries its values as path segments, supplierId/1/user_id/, instead
        // of as a query.
        assertTrue(loaded, loaded.contains("/about/supplierId/1/user_id/"));
    }

    /** The phone is online, on Wi-Fi: the web pages check before they load. */
    static void onWifi() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted so the app may read the network state.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // the context the app's device helper asks
        Context device = DeviceHelper.getInstance(app).mContext;
        ConnectivityManager connectivity = (ConnectivityManager) device.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected, available Wi-Fi network; it is set both as the Wi-Fi entry and as the
        // active network, so either query finds it.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
    }
}
