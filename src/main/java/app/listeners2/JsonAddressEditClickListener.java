/*
 * Edit handler for one address row. It reads the row's address_id from the adapter's map list,
 * puts it in an intent for UserAddressDetailActivity, and starts that screen from the adapter's
 * activity so the result is delivered there.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.app.solritro.main.NewUserAddrsActivity2;
import com.app.solritro.user.activity.UserAddressDetailActivity;

/**
 * Opens the address detail screen for the row at position.
 */
public class JsonAddressEditClickListener implements View.OnClickListener {

    public final NewUserAddrsActivity2.AddressAdapter adapter;
    public final int position;

    public JsonAddressEditClickListener(NewUserAddrsActivity2.AddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // adapter.context builds the intent, but the activity launches it, because a plain Context
        // has no startActivityForResult.
        Intent detailIntent = new Intent(adapter.context, UserAddressDetailActivity.class);
        // Throws if the row has no "address_id" entry.
        detailIntent.putExtra("address_id", adapter.addsList.get(position).get("address_id").toString());
        // The result comes back to the activity under request code 200.
        adapter.activity.startActivityForResult(detailIntent, 200);
    }
}
