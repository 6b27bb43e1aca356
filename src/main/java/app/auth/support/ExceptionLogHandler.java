/*
 * Uncaught-exception handler that prints the throwable's stack trace and does nothing more with
 * it.
 */
package app.auth.support;

import com.cmic.sso.sdk.utils.w_2;

public class ExceptionLogHandler implements Thread.UncaughtExceptionHandler
{

    public final w_2.a_2 callback;

    public ExceptionLogHandler(w_2.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        e.printStackTrace();
    }
}
