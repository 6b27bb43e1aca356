/*
 * Checks the usage reports that the app sends to the shop server, counting each call name's
 * reports through count(). One test launches home and waits for one spread report. It then sends a
 * home-key close-dialogs broadcast and waits for a time-of-use report, and relaunches to confirm
 * the spread count stays put. The other starts LoopPushMessageService, sends two connectivity
 * changes and advances the clock until a heartbeat report arrives.
 */
package com.app.solritro.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.alibaba.fastjson.JSONObject;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.main.StartHome;
import com.app.solritro.push.MonitoHomeReceiver;
import com.galnovel.statistics.upload.service.LoopPushMessageService;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** §2.31: the first start reports the install's spread, only once, and leaving by the home key reports the time of use. */
@RunWith(RobolectricTestRunner.class)
public class ReportingJobTest {

    @Test
    public void theStartReportsTheSpreadAndTheHomeKeyTheTimeOfUse() throws Exception {
        // Baselines are taken first, so the checks below compare against them and do not depend on
        // reports the server already holds.
        int spreads = count("banner/spread");
        int used = count("other/usetime");
        HomeActivity home = StartHome.launch();
        TestWait.until("the spread report", () -> count("banner/spread") == spreads + 1);

        // The extra carries the home-key reason that MonitoHomeReceiver looks for.
        home.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
                .putExtra(MonitoHomeReceiver.SYSTEM_DIALOG_REASON_KEY, MonitoHomeReceiver.SYSTEM_DIALOG_REASON_HOME_KEY));
        TestWait.until("the time of use", () -> count("other/usetime") == used + 1);
        List<JSONObject> uses = ShopClient.reports("other/usetime");
        // The last report is taken as the one just made.
        JSONObject values = uses.get(uses.size() - 1).getJSONObject("values");
        assertTrue(values.getLongValue("end_time") >= values.getLongValue("start_time"));

        // the spread is reported once: the next start leaves it
        StartHome.launch();
        // A fixed pause, not a wait-until, because the expected outcome is that nothing changes.
        TestWait.settle(500);
        assertEquals(spreads + 1, count("banner/spread"));
    }

    @Test
    public void theUploadServiceKeepsRunningWhenTheNetworkChangesAgain() {
        int beats = count("health");
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<LoopPushMessageService> service = Robolectric.buildService(LoopPushMessageService.class,
                new Intent(app, LoopPushMessageService.class).setAction(LoopPushMessageService.ACTION)).create().startCommand(0, 1);
        try {
            // connected throughout: the first change starts the upload task, the second (wifi to mobile) keeps it
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Moves the clock one heartbeat interval so the running task's heartbeat comes due.
            TestWait.advance(Duration.ofMillis(LoopPushMessageService.LOOP_TIME_HEALTH));
            TestWait.until("the running upload task's heartbeat", () -> count("health") > beats);
        } finally {
            // Destroyed in finally so the service stops even when the wait fails.
            service.destroy();
        }
    }

    private static int count(String call) {
        return ShopClient.reports(call).size();
    }
}
