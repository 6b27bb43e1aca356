/*
 * Counts down the sale times of a range of ClassifyAdapter rows each time the app's refresh
 * callback fires, changing the beans in place. startEnd is the caller's array rather than a copy,
 * so a bound the caller changes takes effect on the next tick.
 */
package classifycallbacks;

import com.app.solritro.main.MainApp;
import com.app.solritro.mall.adapter.ClassifyAdapter;
import com.app.solritro.mall.model.MallClassifyTransBean;

/**
 * Called once a second: the sale time of each hot brand (the rows after startEnd[0] up to
 * startEnd[1]) goes down by one, never below 0, and a row is redrawn when its label changes, that
 * is when its time drops under one day or runs out.
 */
public class BargainTimeListener implements MainApp.RefreshViewTimeCallBack {
    public final ClassifyAdapter adapter;
    public final int[] startEnd;

    public BargainTimeListener(ClassifyAdapter adapter, int[] startEnd) {
        this.adapter = adapter;
        this.startEnd = startEnd;
    }

    @Override
    public void callback() {
        // Without both bounds nothing is counted down.
        if (startEnd == null || startEnd.length < 2) {
            return;
        }
        // Clamping to the last item keeps a stale end from reading past a shrunk list. The row at
        // startEnd[0] itself is skipped, and max(0, …) guards a negative start.
        int end = Math.min(startEnd[1], adapter.getItemCount() - 1);
        for (int i = Math.max(0, startEnd[0] + 1); i <= end; i++) {
            MallClassifyTransBean bean = adapter.getAdapterItem(i);
            if (bean == null || bean.getSaleTime() <= 0) {
                continue;
            }
            long time = bean.getSaleTime() - 1;
            bean.setSaleTime(time);
            // If adapter.time is 100, a row going from 100 to 99 is redrawn, and so is one
            // reaching 0; every other tick changes only the bean.
            if (time == 0 || time == adapter.time - 1) {
                adapter.notifyItemChanged(i);
            }
        }
    }
}
