/*
 * Callback for submitting the privacy-agreement authorization result; it writes a success or
 * failure message to the debug log.
 */
package app.main.listeners;

import com.app.solritro.main.frame.MainActivity;
import com.mob.OperationCallback;
import com.orhanobut.logger.Logger;

/**
 * 隐私协议授权结果提交的回调
 */
public class PrivacyAuthCallback extends OperationCallback<Void> {

    public final MainActivity activity;

    public PrivacyAuthCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Void data) {
        Logger.d("隐私协议授权结果提交：成功");
    }

    @Override
    public void onFailure(Throwable t) {
        // The throwable is not logged, so only the fact of failure is recorded.
        Logger.d("隐私协议授权结果提交：失败");
    }
}
