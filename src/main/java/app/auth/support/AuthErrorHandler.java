/*
 * Uncaught-exception handler for an auth task thread: it prints the stack trace, then reports
 * result code 200025 with the message 发生未知错误 ("an unknown error occurred") through
 * AuthnHelper.callBackResult, passing the stored bundle and the throwable.
 */
package app.auth.support;

import android.content.Context;
import android.os.Bundle;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.utils.w_2;

public class AuthErrorHandler implements Thread.UncaughtExceptionHandler
{

    public final Context context;
    public final w_2.a_2 callback;
    public final Bundle bundle;

    public AuthErrorHandler(w_2.a_2 callback, Context context, Bundle bundle) {
        this.callback = callback;
        this.context = context;
        this.bundle = bundle;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        e.printStackTrace();
        // The context selects the AuthnHelper instance that receives the error result.
        AuthnHelper.getInstance(context).callBackResult("200025", "发生未知错误", bundle, null, e);

    }
}
