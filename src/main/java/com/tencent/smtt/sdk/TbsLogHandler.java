/*
 * Handler on a supplied looper that forwards two message codes to static TbsLogReport.a overloads,
 * passing the report it was built with.
 */
package com.tencent.smtt.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.smtt.sdk.TbsLogReport;

public class TbsLogHandler extends Handler {

    public final TbsLogReport report;

    public TbsLogHandler(TbsLogReport tbsLogReport, Looper looper) {
        super(looper);
        report = tbsLogReport;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 600:
                // Code 600 needs a TbsLogInfo in obj, which is passed along with arg1; any other
                // obj is ignored. Exceptions from the call are printed, not rethrown, so the
                // handler keeps processing messages.
                if (msg.obj instanceof TbsLogReport.TbsLogInfo) {
                    try {
                        TbsLogReport.TbsLogInfo tbsLogInfo = (TbsLogReport.TbsLogInfo) msg.obj;
                        TbsLogReport.a(report, msg.arg1, tbsLogInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 601:
                // Code 601 uses the one-argument overload and reads no message data.
                TbsLogReport.a(report);
                break;
        }
    }
}
