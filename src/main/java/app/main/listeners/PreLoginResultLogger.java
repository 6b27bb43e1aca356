/*
 * Pre-login listener that behaves the same as PreLoginLogger: it logs the result code and content
 * at info level and ignores the activity it holds.
 */
package app.main.listeners;

import cn.jiguang.verifysdk.api.PreLoginListener;

import com.app.solritro.main.frame.MainActivity;
import com.orhanobut.logger.Logger;

/**
 * 预登陆结果的日志记录器
 */
public class PreLoginResultLogger implements PreLoginListener {

    public final MainActivity activity;

    public PreLoginResultLogger(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int code, String content) {
        Logger.i("JVerificationInterface code = " + code + "   " + content);
    }
}
