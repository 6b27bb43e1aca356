/*
 * Wraps a PayTask as a listener for the SDK's a_2 interface: a() does nothing, and b() passes the
 * task to PayTask.a.
 */
package pay;

import com.alipay.sdk.app.PayTask;

public final class PayTaskListener implements com.alipay.sdk.util.e_2.a_2 {
    public final PayTask payTask;

    public PayTaskListener(PayTask payTask) {
        this.payTask = payTask;
    }

    @Override
    public final void a() {

    }

    @Override
    public final void b() {
        PayTask.a(this.payTask);
    }
}
