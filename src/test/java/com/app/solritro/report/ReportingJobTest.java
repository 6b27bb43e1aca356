/*
 * Compares the server's report counts before and after each step, so reports left by earlier tests
 * do not matter. The first launch of home must add one spread report, and a home-key broadcast
 * must add one time-of-use report whose end is not before its start. A second launch must add no
 * further spread report.
 */
package com.app.solritro.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.main.StartHome;
import com.app.solritro.push.MonitoHomeReceiver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** §2.31: the first start reports the install's spread, only once, and leaving by the home key reports the time of use. */
@RunWith(RobolectricTestRunner.class)
public class ReportingJobTest {

    @Test
    public void theStartReportsTheSpreadAndTheHomeKeyTheTimeOfUse() throws Exception {
        int spreads = count("banner/spread");
        int used = count("other/usetime");
        HomeActivity home = StartHome.launch();
        TestWait.until("the spread report", () -> count("banner/spread") == spreads + 1);

        // The extra carries the home-key reason, the case MonitoHomeReceiver tells apart from
        // other closes of system dialogs.
        home.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
                .putExtra(MonitoHomeReceiver.SYSTEM_DIALOG_REASON_KEY, MonitoHomeReceiver.SYSTEM_DIALOG_REASON_HOME_KEY));
        TestWait.until("the time of use", () -> count("other/usetime") == used + 1);
        List<JSONObject> uses = ShopClient.reports("other/usetime");
        JSONObject values = uses.get(uses.size() - 1).getJSONObject("values");
        assertTrue(values.getLongValue("end_time") >= values.getLongValue("start_time"));

        // the spread is reported once: the next start leaves it
        StartHome.launch();
        // A wait cannot prove that something never happens, so the test pauses and then checks the
        // count is unchanged.
        TestWait.settle(500);
        assertEquals(spreads + 1, count("banner/spread"));
    }

    private static int count(String call) {
        // Counts every report of that call the server has received, from any test.
        return ShopClient.reports(call).size();
    }
}
