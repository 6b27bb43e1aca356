/*
 * Background runnable that builds a queue from a batch of records with c_2.a, sends that queue
 * through another c_2.a overload and parses the reply as JSON. A reply whose code field is 0 leads
 * to the single-argument c_2.a call and clears the queue. Any other outcome passes the queue back
 * to c_2.a together with the upload type.
 */
package app.upload;

import android.content.Context;
import android.text.TextUtils;

import cn.com.chinatelecom.account.a.c_2;

import java.util.List;
import java.util.Queue;

import org.json.JSONObject;

/**
 * 上传任务
 */
public final class UploadTask implements Runnable {
    public final Context context;
    public final List records;
    public final int uploadType;

    public UploadTask(Context context, List records, int uploadType) {
        this.context = context;
        this.records = records;
        this.uploadType = uploadType;
    }

    @Override
    public void run() {
        try {
            Queue writeQueueInfo = c_2.a(
                    context, records, uploadType);

            // An empty queue skips sending and every later step.
            if (!writeQueueInfo.isEmpty()) {
                String responseMsg = c_2.a(context,
                        writeQueueInfo);
                JSONObject json = null;
                // Stays -1 when the reply is empty or cannot be parsed, which forces the else
                // branch.
                int resultCode = -1;
                try {
                    if (!TextUtils.isEmpty(responseMsg)) {
                        json = new JSONObject(responseMsg);
                        resultCode = json.getInt("code");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Success needs both a parsed body and code 0; for example, a reply of {"code":3}
                // or an empty string goes to the else branch.
                if (json != null && resultCode == 0) {
                    c_2.a(context);
                    // 刷新内存
                    writeQueueInfo.clear();
                } else {
                    c_2.a(context, writeQueueInfo, uploadType);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
