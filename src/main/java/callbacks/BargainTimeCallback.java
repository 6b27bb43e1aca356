/*
 * Ticker for MallRecycleAdapter that changes sale times in the adapter's data in place. startEnd
 * is held by reference, so its bounds can change between ticks.
 */
package callbacks;

import com.app.solritro.main.MainApp;
import com.app.solritro.mall.adapter.MallRecycleAdapter;
import com.app.solritro.mall.model.MallTemplateDataBean;

import java.util.List;

/**
 * Called once a second: the sale time of each bargain brand (the rows between startEnd[0] and
 * startEnd[1]) goes down by one, never below 0, and a row is redrawn when its label changes, that
 * is when its time drops under one day or runs out.
 */
public class BargainTimeCallback implements MainApp.RefreshViewTimeCallBack {
    public final MallRecycleAdapter adapter;
    public final int[] startEnd;

    public BargainTimeCallback(MallRecycleAdapter adapter, int[] startEnd) {
        this.adapter = adapter;
        this.startEnd = startEnd;
    }

    @Override
    public void callback() {
        List<MallTemplateDataBean> data = adapter.data;
        // Missing data, or a bounds array shorter than two, skips the tick.
        if (data == null || startEnd == null || startEnd.length < 2) {
            return;
        }
        // The bounds are clamped to the list, so a stale end past the last row or a negative start
        // does not throw.
        int end = Math.min(startEnd[1], data.size() - 1);
        for (int i = Math.max(0, startEnd[0]); i <= end; i++) {
            MallTemplateDataBean bean = data.get(i);
            if (bean == null || !bean.isZanBrand() || bean.getSaleTime() <= 0) {
                continue;
            }
            long time = bean.getSaleTime() - 1;
            bean.setSaleTime(time);
            // If adapter.time is 100, the tick from 100 to 99 redraws the row once, and so does
            // the tick that reaches 0.
            if (time == 0 || time == adapter.time - 1) {
                // Adapter positions include the header rows, so data index i is shown at i +
                // mHeaderCount.
                adapter.notifyItemChanged(i + adapter.mHeaderCount);
            }
        }
    }
}
