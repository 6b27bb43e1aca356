package app.listeners2;

import com.app.shanjiang.main.MeFragment;
import com.app.shanjiang.main.RejectDetailActivity;
import com.app.shanjiang.model.StartResponce;

/**
 * 拨打电话信息更新的回调
 */
public class RejectPhoneUpdater implements MeFragment.StartDataObservable {
    public final RejectDetailActivity activity;

    public RejectPhoneUpdater(RejectDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the start response through unchanged; the activity decides how a null response is
     * shown.
     */
    @Override
    public void updateStartData(StartResponce responce) {

        activity.setRejectPhoneTextView(responce);
    }
}
