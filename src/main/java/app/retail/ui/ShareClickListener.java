/*
 * Opens UserSyveLiaActivity through its startActivity4list helper, passing the current activity
 * and its sData as read at click time rather than when the listener was built.
 */
package app.retail.ui;

import android.view.View;

import com.app.solritro.retail.activity.UserRetailActionActivity;
import com.app.solritro.retail.activity.UserSyveLiaActivity;

public class ShareClickListener implements View.OnClickListener {
    public final UserRetailActionActivity activity;

    public ShareClickListener(UserRetailActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UserSyveLiaActivity.startActivity4list(activity,
                activity.sData);
    }
}
