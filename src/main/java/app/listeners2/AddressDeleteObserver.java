/*
 * Handles the server reply to an address deletion for the address list adapter: on a successful
 * reply it shows the server's message as a short toast and refreshes the list.
 */
package app.listeners2;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.NewUserAddrsActivity;
import com.app.solritro.model.BaseResponce;

public class AddressDeleteObserver extends CommonObserver<BaseResponce> {

	public final NewUserAddrsActivity.AddressAdapter adapter;

	public AddressDeleteObserver(NewUserAddrsActivity.AddressAdapter addressAdapter, Context context) {
		super(context);
		adapter = addressAdapter;
	}

	@Override
	public void onSuccess(BaseResponce responce) {
		// For a null or unsuccessful reply this method shows nothing and leaves the list as it is.
		if (responce != null) {
			if (responce.success()) {
				Toast.makeText(adapter.context, responce.getMessage(), Toast.LENGTH_SHORT).show();
				adapter.notifyDataSetChanged();
			}
		}
	}
}
