package dalvavo.login.network;

import android.net.Network;

import com.unicom.xiaowo.login.UniAuthHelper;
import com.unicom.xiaowo.login.b.f_2;
import com.unicom.xiaowo.login.c.a_2;
import com.unicom.xiaowo.login.c.d_2;
import com.unicom.xiaowo.login.c.j_2;

/**
 * Sends a GET request over the given network and hands the response to the callback; on failure the callback gets null.
 */

public final class GetRequestTask implements Runnable {
	
	/**
	 * Every field is set once in the constructor; tag is passed back with every result.
	 */
	public a_2 client;
	public String url;
	public Network network;
	public d_2 callback;
	public String tag;
	
	public GetRequestTask(a_2 client, String url, Network network, d_2 callback, String tag) {
		this.client = client;
		this.url = url;
		this.network = network;
		this.callback = callback;
		this.tag = tag;
	}
	
	@Override
	public final void run() {
		String s = null;
		String str;
		try {
			a_2.a(this.client);
			// The request is bound to the given network.
			str = j_2.a(this.url, this.network);
			// The response reaches the callback only when f_2.a().b() is non-null; otherwise
			// nothing is delivered.
			if (f_2.a().b() != null) {
				this.callback.a(str, this.tag);
			}
		} catch (Exception e) {
			// Any exception reports null with the same tag before the error is logged.
			this.callback.a(s, this.tag);
			UniAuthHelper.error("requestGet error!", e);
		}
	}
}
