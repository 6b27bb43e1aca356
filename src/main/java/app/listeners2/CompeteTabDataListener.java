/*
 * Data change callback for the bargain fragment that refills the second tab of MyBargainActivity
 * with compete status data. Any exception from that refresh is logged and printed, not passed back
 * to the caller.
 */
package app.listeners2;

import com.app.solritro.main.BargainFragment;
import com.app.solritro.main.MyBargainActivity;
import com.orhanobut.logger.Logger;

/**
 * 参团tab数据更新通知
 */
public class CompeteTabDataListener implements BargainFragment.DataSetChanged {
    public final MyBargainActivity activity;

    public CompeteTabDataListener(MyBargainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void notifyData() {
        //加载参团中的状态
        try {
            activity.addCompeteStatusDataToTab2();
        } catch (Exception e) {
            Logger.e("addCompeteStatusDataToTab2 ERROR " + e.getMessage(), e);
            e.printStackTrace();
        }
    }
}
