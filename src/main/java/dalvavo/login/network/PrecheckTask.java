/*
 * Runnable that holds everything a precheck needs. Its run starts the network step with a fixed
 * endpoint and a NetworkAuthCallback bound to this task, which reads these final fields back
 * later.
 */
package dalvavo.login.network;

import android.content.Context;

import com.unicom.xiaowo.login.c.f_2;
import com.unicom.xiaowo.login.c.i_2;
import com.unicom.xiaowo.login.d.a_2;

public final class PrecheckTask implements Runnable {
	public final Context context;
	public final f_2 authHelper;
	public final int authType;
	public final i_2 callback;
	
	public PrecheckTask(f_2 authHelper, Context context, int authType, final i_2 callback) {
		this.authHelper = authHelper;
		this.context = context;
		this.authType = authType;
		this.callback = callback;
	}
	
	@Override
	public final void run() {
		a_2.a()
				.a(this.context, "https://opencloud.wostore.cn/openapi/netauth/precheck/wp?", new NetworkAuthCallback
						(this));
	}
}
