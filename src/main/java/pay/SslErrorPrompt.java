/*
 * Runnable that builds a non-cancellable alert with a continue button and an exit button. It hands
 * itself to ProceedClickListener and CancelClickListener, so the chosen button can reach
 * sslErrorHandler.
 */
package pay;

import android.app.AlertDialog;
import android.webkit.SslErrorHandler;

/**
 * Asks the user whether the pay page may go on loading although its certificate was refused;
 * going on proceeds with the load, leaving cancels it and closes the page. Run it on the main
 * thread.
 */
public class SslErrorPrompt implements Runnable {
    public final com.alipay.sdk.app.b_2 client;
    public final SslErrorHandler sslErrorHandler;

    public SslErrorPrompt(com.alipay.sdk.app.b_2 client, SslErrorHandler sslErrorHandler) {
        this.client = client;
        this.sslErrorHandler = sslErrorHandler;
    }

    @Override
    public void run() {
        // Because the dialog is not cancelable, neither Back nor a tap outside can close it
        // without a button choice.
        new AlertDialog.Builder(com.alipay.sdk.app.b_2.a(client))
                .setTitle("安全提示")
                .setMessage("支付页面的安全证书无效，继续访问可能泄露信息。是否继续？")
                .setCancelable(false)
                .setPositiveButton("继续", new ProceedClickListener(this))
                .setNegativeButton("退出", new CancelClickListener(this))
                .show();
    }
}
