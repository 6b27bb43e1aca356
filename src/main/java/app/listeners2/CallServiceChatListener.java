/*
 * Closes the order-detail service dialog on click, then passes the phone type given at
 * construction to the activity's toChatActivity, which picks the chat from it.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.UserOrderDetailActivity;

public class CallServiceChatListener implements View.OnClickListener {

    public final UserOrderDetailActivity activity;
    public final String phoneType;

    public CallServiceChatListener(UserOrderDetailActivity activity, String phoneType) {
        this.activity = activity;
        this.phoneType = phoneType;
    }

    @Override
    public void onClick(View v) {
        activity.mCallServiceDialog.dismiss();
        activity.toChatActivity(phoneType);
    }
}
