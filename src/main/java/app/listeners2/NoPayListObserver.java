/*
 * Loads the unpaid-orders list into its activity. A successful reply updates the view, and
 * anything else, null included, shows the empty layout and hides the scroll view. The failure
 * button retries by calling loadNopayData again.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.UserNoPayActivity;
import com.app.solritro.model.NopayListResponce;

public class NoPayListObserver extends CommonObserver<NopayListResponce> {

    public final UserNoPayActivity activity;

    public NoPayListObserver(UserNoPayActivity activity, Context context, View button) {
        super(context, button);
        this.activity = activity;
    }

    @Override
    public void onSuccess(NopayListResponce base) {
        if (base != null && base.success()) {
            activity.updateView(base);
        } else {
            activity.layout_no.setVisibility(View.VISIBLE);
            activity.nopayScrollView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailureClick() {
        activity.loadNopayData();
    }
}
