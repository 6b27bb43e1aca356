/*
 * Runs when the user confirms a delete in the address list. It drops the row from the adapter's
 * list of maps and shows the empty text when nothing is left. It then asks the adapter to delete
 * the address by its id and updates the activity's default or selected address.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.NewUserAddrsActivity2;
import com.app.solritro.view.dialog.CommonPopDialog;

/**
 * Confirms deleting the address at position.
 */
public class JsonAddressDeleteConfirmListener implements CommonPopDialog.OnButtonClickListener {

    public final NewUserAddrsActivity2.AddressAdapter adapter;
    public final int position;

    public JsonAddressDeleteConfirmListener(NewUserAddrsActivity2.AddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick() {
        String delAddressId = null;
        if (adapter.addsList.size() > position) {
            // Only a position inside the list reaches here.
            delAddressId = adapter.addsList.get(position).get("address_id").toString();
            // The id is read before the remove, because the map is no longer in the list
            // afterwards.
            adapter.addsList.remove(position);
        }

        // This check runs even when no row was removed, so a list that was already empty also
        // shows the text.
        if (adapter.addsList.size() == 0) {
            adapter.activity.text_no.setVisibility(View.VISIBLE);
        }
        // delAddressId stays null if the check was skipped.
        if (delAddressId == null) {
            return;
        }
        adapter.del_address(delAddressId);
        // Deleting the default address resets the default. Otherwise the first address in the list
        // is selected.
        if (delAddressId.equals(adapter.activity.defautAddressId)) {
            adapter.activity.setDefaultAdress(position, false);
        } else {
            // The emptiness check is made on activity.addressList, not on adapter.addsList.
            if (adapter.activity.addressList != null &&
                    !adapter.activity.addressList.isEmpty()) {
                adapter.activity.setSelectedAddress(0);//默认选中第一个
            }
        }

    }
}
