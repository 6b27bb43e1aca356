/*
 * Handles the proceed button of the SSL error prompt. It passes the client and true to b_2.a,
 * calls proceed on the error handler, then dismisses the dialog.
 */
package pay;

import android.content.DialogInterface;

public final class ProceedClickListener implements DialogInterface.OnClickListener {
    public final SslErrorPrompt holder;

    public ProceedClickListener(SslErrorPrompt holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        com.alipay.sdk.app.b_2.a(this.holder.client, true);
        this.holder.sslErrorHandler.proceed();
        dialog.dismiss();
    }
}
