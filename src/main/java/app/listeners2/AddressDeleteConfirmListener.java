/*
 * Runs when the delete dialog is confirmed. It removes the row's address from the adapter's list,
 * asks the adapter to delete it by id, and then updates the activity's default or selected
 * address.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.NewUserAddrsActivity;
import com.app.solritro.view.dialog.CommonPopDialog;

public class AddressDeleteConfirmListener implements CommonPopDialog.OnButtonClickListener {
    public final NewUserAddrsActivity.AddressAdapter adapter;
    public final int position;

    public AddressDeleteConfirmListener(NewUserAddrsActivity.AddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick() {
        String string = null;
        // The size check keeps a stale position from throwing. If the position is out of range,
        // string stays null and the method returns at once.
        if (adapter.addsList.size() > position) {
            string = adapter.addsList.get(position).getAddressId();
            adapter.addsList.remove(position);
        }
        if (string == null) {
            return;
        }
        if (adapter.addsList.size() == 0) {
            adapter.activity.text_no.setVisibility(View.VISIBLE);
        }
        adapter.del_address(string);
        // Deleting the default address goes through setDefaultAdress with false. Otherwise the
        // first entry is selected, but only when the activity's addressList is non-empty.
        if (string.equals(adapter.activity.defautAddressId)) {
            adapter.activity.setDefaultAdress(position, false);
        } else {
            if (adapter.activity.addressList != null && !adapter.activity.addressList.isEmpty()) {
                adapter.activity.setSelectedAddress(0);
            }
        }
    }
}
