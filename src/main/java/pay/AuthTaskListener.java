/*
 * Wraps an AuthTask as a listener for the SDK's a_2 interface: a() does nothing, and b() passes
 * the task to AuthTask.a.
 */
package pay;

import com.alipay.sdk.app.AuthTask;

public final class AuthTaskListener implements com.alipay.sdk.util.e_2.a_2 {
    public final AuthTask authTask;

    public AuthTaskListener(AuthTask authTask) {
        this.authTask = authTask;
    }

    @Override
    public final void a() {

    }

    @Override
    public final void b() {
        AuthTask.a(this.authTask);
    }
}
