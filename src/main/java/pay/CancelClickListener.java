/*
 * Handles the cancel button of the SSL error prompt. It cancels the error handler, passes the
 * client and false to b_2.a, assigns i_2.a from i_2.a(), and finally calls finish on what
 * b_2.a(client) returns.
 */
package pay;

import android.content.DialogInterface;

import com.alipay.sdk.app.i_2;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final SslErrorPrompt holder;

    public CancelClickListener(SslErrorPrompt holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        this.holder.sslErrorHandler.cancel();
        com.alipay.sdk.app.b_2.a(this.holder.client, false);
        i_2.a = i_2.a();
        com.alipay.sdk.app.b_2.a(this.holder.client).finish();
    }
}
