/*
 * Through owner.this$0, calls loadUrl on what a_2.e returns, passing what a_2.i returns, so the
 * load can be posted and run later.
 */
package auth.dialog;

public class ReloadUrlRunnable implements Runnable {
    public final com.tencent.connect.auth.a_2.a_3 owner;

    public ReloadUrlRunnable(final com.tencent.connect.auth.a_2.a_3 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        com.tencent.connect.auth.a_2.e(owner.this$0).loadUrl(com.tencent.connect.auth.a_2.i(owner.this$0));
    }
}
