/*
 * Handles the server reply after an address is chosen in the address list. On result "1" it marks
 * the address at addressIndex as selected, then finishes the activity when finishAfter is set and
 * the screen was opened with isOrder, or otherwise redraws the list. Any other result leaves the
 * screen unchanged.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.NewUserAddrsActivity;
import com.app.solritro.model.BaseResponce;

public class NewAddrSelectObserver extends CommonObserver<BaseResponce> {

    public final NewUserAddrsActivity activity;
    public final int addressIndex;
    /**
     * When true and the activity was opened with isOrder, success closes the screen instead of
     * refreshing it.
     */
    public final boolean finishAfter;

    public NewAddrSelectObserver(final NewUserAddrsActivity activity, final Context context,
                                 final int addressIndex, final boolean finishAfter) {
        super(context);
        this.activity = activity;
        this.addressIndex = addressIndex;
        this.finishAfter = finishAfter;
    }

    @Override
    public void doOnError(String result) {
        super.doOnError(result);
    }

    @Override
    public void onSuccess(BaseResponce object) {
        if ("1".equals(object.getResult())) {
            // Selection is skipped when the address list is empty; the refresh or finish below
            // still happens.
            if (!activity.addressList.isEmpty()) {
                activity.setSelectedAddress(addressIndex);
            }
            if (finishAfter) {
                if (activity.getIntent().getBooleanExtra("isOrder", false)) {
                    activity.finish();
                } else {
                    if (activity.addsAdapter != null) {
                        activity.addsAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                if (activity.addsAdapter != null) {
                    activity.addsAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
