/*
 * Opens the address editor in add mode from the address list while fewer than ten addresses are
 * stored; at ten or more it shows the hint_address_full string in a long toast instead.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.main.NewUserAddrsActivity;
import com.app.solritro.user.activity.UserAddressDetailActivity;

public class NewAddrAddClickListener implements View.OnClickListener {

    public final NewUserAddrsActivity activity;

    public NewAddrAddClickListener(NewUserAddrsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With 9 addresses the editor still opens; with 10 the toast is shown.
        if (activity.addressList.size() < 10) {
            Intent in = new Intent(activity, UserAddressDetailActivity.class);
            in.putExtra("add_address", true);
            // Only the first address, added to an empty list, carries set_default; the editor's
            // result comes back under request code 200.
            if (activity.addressList.size() == 0) {
                in.putExtra("set_default", true);
            }
            activity.startActivityForResult(in, 200);
        } else {
            Toast.makeText(activity.context, activity.getString(R.string.hint_address_full), Toast.LENGTH_LONG)
                    .show();
        }
    }
}
