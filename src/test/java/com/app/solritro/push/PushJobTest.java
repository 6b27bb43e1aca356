/*
 * Sends JPush's broadcasts into the app and checks what follows. A registration id reaches the
 * server and preferences, a tapped notification starts HomeActivity, a custom message posts a
 * notification, and a vendor channel's click screen forwards to home. push builds a home intent
 * carrying JSON parsed into JpushDataBean, as a tapped push delivers it. routed builds
 * HomeActivity from such an intent and returns the first other screen it starts, which is how
 * every routing case is checked.
 */
package com.app.solritro.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.main.OpenClickActivity;
import com.app.solritro.main.SpecialGoodsActivity;
import com.app.solritro.model.JpushDataBean;
import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.retail.RetailCalls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
/** The JPush broadcasts as MyReceiver gets them, and HomeActivity's routing of a tapped push. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    @Test
    public void registrationReachesTheServer() throws Exception {
        // The server stores the id with the signed-in user, whose record registrationId reads back
        // as ShopClient.USER.
        RetailCalls.signIn();
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(JPushInterface.ACTION_REGISTRATION_ID)
                .putExtra(JPushInterface.EXTRA_REGISTRATION_ID, "rid-push-1"));
        TestWait.until("the server to store the registration id", () -> "rid-push-1".equals(registrationId()));
        // The id is also kept locally, under registrationId in the app's private preferences.
        assertEquals("rid-push-1", app.getSharedPreferences("com.app.solritro", Context.MODE_PRIVATE)
                .getString("registrationId", null));
    }

    @Test
    public void openedGoodsPushOpensTheGoodsDetailThroughHome() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_MSG_ID, "m1")
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":4,\"goods_id\":\"102\"}"));
        // The pause lets the receiver act before the started activities are read; it must start
        // HomeActivity, not the goods screen directly.
        TestWait.settle(200);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The goods screen is reached only by building home from the intent the receiver started.
        Intent goods = routed(home);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("102", goods.getStringExtra("GoodsDetailActivity_gsId"));
    }

    @Test
    public void homeRoutesEachPushTypeToItsScreen() {
        Intent order = routed(push("{\"type\":0,\"order_no\":\"A1\"}"));
        assertEquals(UserOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("A1", order.getStringExtra("order_no"));
        Intent special = routed(push("{\"type\":3,\"special_id\":\"2\"}"));
        assertEquals(SpecialGoodsActivity.class.getName(), special.getComponent().getClassName());
        assertEquals("2", special.getStringExtra("SpecialGoodsActivity_gsId"));
        // an external-link push without a link opens nothing beyond home
        Intent none = routed(push("{\"type\":2}"));
        assertNull(none);
    }

    @Test
    public void customMessageShowsItsOwnNotification() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_MSG_ID, 7)
                .putExtra(JPushInterface.EXTRA_MESSAGE, "新品上架[微笑]")
                .putExtra(JPushInterface.EXTRA_TITLE, "闪购")
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":4,\"goods_id\":\"101\"}"));
        TestWait.settle(200);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted for the message.
        assertEquals(1, shadowOf(manager).size());
    }

    @Test
    public void vendorChannelClickOpensHomeWithThePush() {
        // The vendor channel passes the push as JSON in the intent's data; its n_extras is what
        // home receives as jpush_data.
        String content = "{\"msg_id\":\"m2\",\"rom_type\":1,\"n_title\":\"t\",\"n_content\":\"c\","
                + "\"n_extras\":{\"type\":4,\"goods_id\":\"102\"}}";
        OpenClickActivity click = Robolectric.buildActivity(OpenClickActivity.class,
                new Intent().setData(Uri.parse(content))).setup().get();
        Intent home = shadowOf(click).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("102", ((JpushDataBean) home.getSerializableExtra("jpush_data")).getGoods_id());
        // The click screen finishes after forwarding, so it does not stay in the back stack.
        assertTrue(click.isFinishing());
    }

    private static Intent push(String json) {
        return new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("jpush_data", JSON.parseObject(json, JpushDataBean.class));
    }

    /** What HomeActivity opens for the push it was started with, other than itself. */
    private static Intent routed(Intent home) {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        TestWait.settle(200);
        // Started intents are drained in order; ones without a component or restarting home are
        // skipped, and null means home opened nothing else.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && !next.getComponent().getClassName().equals(HomeActivity.class.getName())) {
                return next;
            }
        }
        return null;
    }

    private static String registrationId() {
        // Reads the stored registrationId from the server's record of ShopClient.USER.
        return ShopClient.user(ShopClient.USER).getString("registrationId");
    }
}
