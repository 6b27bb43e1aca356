/*
 * Drives the countdown one message at a time: each message with code 10010 keeps the control
 * disabled and subtracts one interval from the remaining milliseconds. When nothing remains, the
 * control is enabled again. All state lives on the shared CountDownUtil.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Message;

import com.app.solritro.util.CountDownUtil;

public class CountDownHandler extends Handler {

    public final CountDownUtil countDownUtil;

    public CountDownHandler(CountDownUtil countDownUtil) {
        this.countDownUtil = countDownUtil;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 10010) {
            if (countDownUtil.mLastMillis > 0) {// 是否还有剩余的毫秒数
                countDownUtil.setUsable(false);
                // Example: 3000 ms left with a 1000 ms interval goes to 2000, 1000 and then 0, and
                // the next tick re-enables the control. If the weak reference is cleared, no
                // further tick is queued.
                countDownUtil.mLastMillis -= countDownUtil.mIntervalMillis;
                // 循环发送消息
                if (countDownUtil.mWeakReference.get() != null)
                    countDownUtil.mHandler.sendEmptyMessageDelayed(10010,
                            countDownUtil.mIntervalMillis);
            } else {
                countDownUtil.setUsable(true);
            }
        }
    }
}
