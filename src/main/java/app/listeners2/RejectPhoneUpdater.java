/*
 * Start data observer that passes each new StartResponce to the reject detail activity through
 * setRejectPhoneTextView.
 */
package app.listeners2;

import com.app.solritro.main.MeFragment;
import com.app.solritro.main.RejectDetailActivity;
import com.app.solritro.model.StartResponce;

/**
 * 拨打电话信息更新的回调
 */
public class RejectPhoneUpdater implements MeFragment.StartDataObservable {
    public final RejectDetailActivity activity;

    public RejectPhoneUpdater(RejectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void updateStartData(StartResponce responce) {

        activity.setRejectPhoneTextView(responce);
    }
}
