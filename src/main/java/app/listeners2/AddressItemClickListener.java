/*
 * Item click listener for the address list screen: a tap refreshes the address adapter, then asks
 * the activity to make the tapped position the default address.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.main.NewUserAddrsActivity2;

public class AddressItemClickListener implements AdapterView.OnItemClickListener {
	public final NewUserAddrsActivity2 activity;

	public AddressItemClickListener(NewUserAddrsActivity2 addrsActivity) {
		this.activity = addrsActivity;
	}

	public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
		this.activity.addsAdapter.notifyDataSetChanged();
		this.activity.setDefaultAdress(position, true);
	}
}
