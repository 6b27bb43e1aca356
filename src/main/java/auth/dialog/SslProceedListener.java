/*
 * Proceed button of an SSL error prompt: it calls SslErrorHandler.proceed so the page keeps
 * loading and, unlike SslCancelListener, does not dismiss the owner's dialog.
 */
package auth.dialog;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public class SslProceedListener implements DialogInterface.OnClickListener {
    public final com.tencent.connect.auth.a_2.a_3 owner;
    public final SslErrorHandler handler;

    public SslProceedListener(final com.tencent.connect.auth.a_2.a_3 owner, final SslErrorHandler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
