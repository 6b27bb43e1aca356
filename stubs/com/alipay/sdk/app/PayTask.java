// Stand-in for the Alipay SDK (billing): there is no Alipay wallet or server here, so every payment answers unpaid with the SDK's "user cancelled" result (resultStatus 6001). Only a test's own call to setTestPaid(true) makes it answer paid (9000).
package com.alipay.sdk.app;

import android.app.Activity;

import com.alipay.sdk.util.H5PayResultModel;

public class PayTask {
    private static volatile boolean testPaid;
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: whether the next payments succeed. */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }

    /** Pays the signed order; returns "resultStatus={..};memo={..};result={..}". */
    public String pay(String orderInfo, boolean showLoading) {
        if (testPaid) {
            return "resultStatus={9000};memo={处理成功};result={" + orderInfo + "&success=\"true\"}";
        }
        return i_2.a();
    }

    /** Pays an H5 order page's URL. */
    public H5PayResultModel h5Pay(String url, boolean showLoading) {
        if (testPaid) {
            return new H5PayResultModel("9000", url);
        }
        return new H5PayResultModel("6001", "");
    }

    /** The wallet app was started for this task; there is no wallet here to wait for. */
    public static void a(PayTask task) {
    }
}
