/*
 * Reader callback for a TbsReaderPredownload that acts only on action 5012, whose args must hold
 * an Integer status.
 */
package com.tencent.smtt.sdk;

import com.tencent.smtt.sdk.TbsReaderPredownload;
import com.tencent.smtt.sdk.TbsReaderView;

public class PredownloadCallback implements TbsReaderView.ReaderCallback {

    public final TbsReaderPredownload predownload;

    public PredownloadCallback(TbsReaderPredownload predownload) {
        this.predownload = predownload;
    }

    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {
        if (actionType == 5012) {
            int status = ((Integer) args).intValue();
            // 5014 is ignored; the current task is left as it is
            if (5014 == status) {
                return;
            }
            // Statuses 5013 and 0 both lead to a(0); any other status except 5014 leads to a(-1).
            // In both cases j is then emptied and a(3, 100) is called.
            if (5013 == status) {
                predownload.a(0);
            } else if (status == 0) {
                predownload.a(0);
            } else {
                predownload.a(-1);
            }

            predownload.j = "";
            predownload.a(3, 100);
        }
    }
}
