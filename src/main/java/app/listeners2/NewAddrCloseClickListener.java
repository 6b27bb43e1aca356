/*
 * Finishes the held NewUserAddrsActivity when its view is clicked; nothing else is changed before
 * closing.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.NewUserAddrsActivity;

public class NewAddrCloseClickListener implements View.OnClickListener {

    public final NewUserAddrsActivity activity;

    public NewAddrCloseClickListener(NewUserAddrsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
