/*
 * Makes the tapped address the default on the new-user address screen. The adapter is refreshed
 * before setDefaultAdress is called with the tapped position and true.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.main.NewUserAddrsActivity;

public class NewUserAddrsItemClickListener implements AdapterView.OnItemClickListener {
    public final NewUserAddrsActivity activity;public NewUserAddrsItemClickListener(NewUserAddrsActivity activity) { this.activity = activity; }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        activity.addsAdapter.notifyDataSetChanged();
        activity.setDefaultAdress(i, true);
    }
}
