/*
 * Receives the bind result for a pay service and passes its IAlixPay interface to the owner
 * through e_2, then wakes one thread waiting on the object e_2.a(owner) returns; on disconnect,
 * null is passed instead.
 */
package app.external;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.android.app.IAlixPay;
import com.alipay.sdk.util.e_2;

final public class PayServiceConnection implements ServiceConnection {
	final public e_2 owner;

	public PayServiceConnection(e_2 connectionOwner) {
		owner = connectionOwner;
	}

	@Override
	public final void onServiceConnected(ComponentName componentname, IBinder ibinder) {
		synchronized (e_2.a(owner)) {
			e_2.a(owner, IAlixPay.Stub.asInterface(ibinder));
			// notify must run while holding that object's monitor, which is why it sits inside the
			// synchronized block, after the interface has been handed over.
			e_2.a(owner).notify();
			return;
		}
	}

	@Override
	public final void onServiceDisconnected(ComponentName componentname) {
		e_2.a(owner, null);
	}
}
