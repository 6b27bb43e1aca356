/*
 * Pre-login listener that writes the result code and message to the info log; onResult never reads
 * the stored activity.
 */
package app.main.listeners;

import cn.jiguang.verifysdk.api.PreLoginListener;

import com.app.solritro.main.frame.MainActivity;
import com.orhanobut.logger.Logger;

/**
 * 预登陆结果的日志记录器
 */
public class PreLoginLogger implements PreLoginListener {

    public final MainActivity activity;

    public PreLoginLogger(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int code, String content) {
        Logger.i("JVerificationInterface code = " + code + "   " + content);
    }
}
