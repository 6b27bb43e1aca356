/*
 * Handler on a supplied looper that, for message 3, takes the first entry of the predownload's c
 * when c is non-empty and d is false. Other codes are ignored.
 */
package com.tencent.smtt.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.smtt.sdk.TbsReaderPredownload;

public class PredownloadHandler extends Handler {

    public final TbsReaderPredownload predownload;

    public PredownloadHandler(TbsReaderPredownload predownload, Looper looper) {
        super(looper);
        this.predownload = predownload;
    }

    @Override
    public void handleMessage(Message msg) {
        switch(msg.what) {
            case 3:
                if(!predownload.c.isEmpty() && !predownload.d) {
                    predownload.j = (String)predownload.c.removeFirst();
                    // The removed entry is stored in j before a(j) is tried, and a false result
                    // leads to a(-1).
                    if(!predownload.a(predownload.j)) {
                        predownload.a(-1);
                    }
                }

                return;
            default:
        }
    }
}
