/*
 * Runnable that sends one request built from the stored url, token and params, then reports the
 * resulting string to the callback.
 */
package dalvavo.login.network;

import com.unicom.xiaowo.login.UniAuthHelper;
import com.unicom.xiaowo.login.b.f_2;
import com.unicom.xiaowo.login.c.a_2;
import com.unicom.xiaowo.login.c.e_2;
import com.unicom.xiaowo.login.c.j_2;

import java.util.HashMap;

/**
 * Sends a message request and hands the response to the callback; on failure the callback gets null.
 */

public final class MessageRequestTask implements Runnable {
	
	public a_2 client;
	public String url;
	public String token;
	public HashMap params;
	public e_2 callback;
	
	public MessageRequestTask(a_2 client, String url, String token, HashMap params, e_2 callback) {
		this.client = client;
		this.url = url;
		this.token = token;
		this.params = params;
		this.callback = callback;
	}
	
	@Override
	public final void run() {
		String s = null;
		String str;
		try {
			a_2.a(this.client);
			str = j_2.a(this.url, token, this.params);
			// The result is forwarded only when f_2.a().b() returns non-null. Otherwise the
			// callback is not called at all.
			if (f_2.a().b() != null) {
				this.callback.a(str);
			}
		} catch (Exception e) {
			// Any exception from the steps above ends here, including one thrown by the callback
			// itself. In that case the callback can run a second time, with null.
			this.callback.a(s);
			UniAuthHelper.error("requestMessage error!", e);
		}
	}
}
