/*
 * A TimerTask that passes the static CtAuth.mContext to f_2.a each time the timer fires.
 */
package app.auth.task;

import cn.com.chinatelecom.account.api.CtAuth;
import cn.com.chinatelecom.account.api.c.f_2;

import java.util.TimerTask;

public final class AuthTimerTask extends TimerTask {
    @Override
    public void run() {
        f_2.a(CtAuth.mContext);
    }
}
