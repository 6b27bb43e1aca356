package app.push;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.upload.service.LoopPushMessageService;

/**
 * Runs on the given looper and triggers a health beat for message 31; other messages go to the
 * default handler.
 */
public class HeartbeatHandler extends Handler {

    public final LoopPushMessageService service;

    public HeartbeatHandler(LoopPushMessageService service, Looper looper) {
        super(looper);
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 31) {
            AnalysisManager.actionHealthBeat();
        } else {
            super.handleMessage(msg);
        }
    }
}
