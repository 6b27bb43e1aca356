/*
 * Receives the outcome of getting network access for a PrecheckTask. On success it passes the
 * granted Network to the next step, together with the task's helper, context, auth type and
 * callback. On failure it reports an error instead.
 */
package dalvavo.login.network;

import android.net.Network;

import com.unicom.xiaowo.login.c.f_2;
import com.unicom.xiaowo.login.d.a_2;
import com.unicom.xiaowo.login.d.e_2;

/**
 * Continues the precheck once network access is available, or reports failure to the precheck callback.
 */
public final class NetworkAuthCallback implements e_2 {
	public PrecheckTask task;

	public NetworkAuthCallback(PrecheckTask precheckTask) {
		this.task = precheckTask;
	}

	@Override
	public final void a(boolean success, Network network) {
		if (success) {
			PrecheckTask precheckTask = this.task;
			f_2.a(precheckTask.authHelper, precheckTask.context, precheckTask.authType,
					"https://opencloud.wostore.cn/openapi/netauth/precheck/wp?", network, precheckTask.callback);
			// Success returns early, so the error report and a_2.a().b() run only when success is
			// false.
			return;
		}
		this.task.callback.a(2, "获取鉴权信息失败");
		a_2.a().b();
	}
}
