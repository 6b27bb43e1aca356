/*
 * Delete-button handler for one row of the address adapter; it only opens the adapter's delete
 * dialog for the row chosen by position.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.NewUserAddrsActivity2;

/**
 * Asks the adapter to confirm deleting the row at position.
 */
public class JsonAddressDeleteClickListener implements View.OnClickListener {

    public final NewUserAddrsActivity2.AddressAdapter adapter;
    public final int position;

    public JsonAddressDeleteClickListener(NewUserAddrsActivity2.AddressAdapter adapter, int position) {
        this.adapter = adapter;
        // position is fixed when the listener is made, so if rows shift, it still points at the
        // old index.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.del_dialog(position);
    }
}
