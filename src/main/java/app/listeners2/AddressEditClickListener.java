/*
 * Opens the address detail screen so one row can be edited. It passes the row's address id under
 * "address_id" and asks for a result with request code 200.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.app.solritro.main.NewUserAddrsActivity;
import com.app.solritro.user.activity.UserAddressDetailActivity;

public class AddressEditClickListener implements View.OnClickListener {
    public final NewUserAddrsActivity.AddressAdapter adapter;
    public final int position;

    public AddressEditClickListener(NewUserAddrsActivity.AddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent add_new = new Intent(adapter.context, UserAddressDetailActivity.class);
        add_new.putExtra("address_id", adapter.addsList.get(position).getAddressId());
        // The activity starts this screen rather than the adapter's context, so the result comes
        // back to that activity.
        adapter.activity.startActivityForResult(add_new, 200);
    }
}
