/*
 * Click handler bound to one row of the address list; a tap only asks the adapter to show its
 * delete dialog for that row's position.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.NewUserAddrsActivity;

public class AddressDeleteClickListener implements View.OnClickListener {
    public final NewUserAddrsActivity.AddressAdapter adapter;
    public final int position;

    public AddressDeleteClickListener(NewUserAddrsActivity.AddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.del_dialog(position);
    }
}
