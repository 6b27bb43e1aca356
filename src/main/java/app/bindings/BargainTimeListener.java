/*
 * Works on the adapter's list in place, changing each bean's counters and status directly, and
 * sends at most one notification of each kind per tick, after the pass. The adapter's empty flag
 * is shared state: it is set when an empty list is reported and cleared on the next non-empty
 * tick, so the empty listener fires again once the list refills and empties.
 */
package app.bindings;

import com.app.solritro.adapter.BargainAdapter;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.BargainBean;

import java.util.Iterator;
import java.util.List;

/**
 * Called once a second. Running bargains (status "0") count their bargain time down, and the
 * complete listener runs when one reaches 0; the others count their pay time down and leave the
 * list when it reaches 0. Neither count goes below 0.
 */
public class BargainTimeListener implements MainApp.RefreshViewTimeCallBack {
    public final BargainAdapter adapter;

    public BargainTimeListener(BargainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void callback() {
        List<BargainBean> list = adapter.getListData();
        if (list == null || list.isEmpty()) {
            // Fires once per empty spell, not on every tick.
            if (adapter.mOnBargainEmptyListener != null && !adapter.empty) {
                adapter.mOnBargainEmptyListener.execute();
                adapter.empty = true;
            }
            return;
        }
        adapter.empty = false;
        boolean complete = false;
        boolean removed = false;
        // Removing through the iterator lets expired entries leave mid-loop without a
        // ConcurrentModificationException.
        Iterator<BargainBean> it = list.iterator();
        while (it.hasNext()) {
            BargainBean b = it.next();
            if (BargainAdapter.BARGAIN_STATUS_HOUR.equals(b.getStatus())) {
                if (b.getBargainTime() > 0) {
                    b.setBargainTime(b.getBargainTime() - 1);
                }
                // Example: a running bean at 1 drops to 0, switches to BARGAIN_STATUS_DAY and
                // stays in the list; from the next tick its pay time counts down instead.
                if (b.getBargainTime() <= 0) {
                    b.setBargainTime(0);
                    b.setStatus(BargainAdapter.BARGAIN_STATUS_DAY);
                    complete = true;
                }
            } else {
                if (b.getBargainPayTime() > 0) {
                    b.setBargainPayTime(b.getBargainPayTime() - 1);
                }
                if (b.getBargainPayTime() <= 0) {
                    b.setBargainPayTime(0);
                    it.remove();
                    removed = true;
                }
            }
        }
        if (complete && adapter.mOnBargainCompleteListener != null) {
            adapter.mOnBargainCompleteListener.execute();
        }
        // Only one of the two refreshes runs: a removal needs a full data-set change, otherwise
        // the item-level notifier updates the shown times.
        if (removed) {
            adapter.notifyDataSetChanged();
            if (adapter.mOnBargainHomeDataChangedListener != null) {
                adapter.mOnBargainHomeDataChangedListener.execute();
            }
        } else if (adapter.mNotifyDataSetChangedItem != null) {
            adapter.mNotifyDataSetChangedItem.notifyDataItem();
        }
    }
}
