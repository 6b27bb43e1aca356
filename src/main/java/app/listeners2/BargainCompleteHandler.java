/*
 * Removes every bargain whose countdown has reached zero from the fragment's adapter. The removed
 * items stay in fragment.statusList, and mDataSetChanged is notified only when at least one item
 * was removed.
 */
package app.listeners2;

import com.app.solritro.adapter.BargainAdapter;
import com.app.solritro.main.BargainFragment;
import com.app.solritro.model.BargainBean;

import java.util.ArrayList;
import java.util.List;

public class BargainCompleteHandler implements BargainAdapter.BargainCompleteListener{
    public final BargainFragment fragment;public BargainCompleteHandler(BargainFragment fragment) { this.fragment = fragment; }

    @Override
    public void execute() {
        List<BargainBean> list = fragment.bargainAdapter.getListData();
        if (list == null || list.isEmpty()) {
            return;
        }
        // A new list replaces any earlier one, so statusList holds only the items removed by the
        // latest call.
        fragment.statusList = new ArrayList<>();
        for (BargainBean item : list) {
            if (item.getBargainTime() == 0) {
                fragment.statusList.add(item);
            }
        }
        fragment.bargainAdapter.removeDatas(fragment.statusList);
        if (fragment.statusList != null && !fragment.statusList.isEmpty() && fragment.mDataSetChanged != null) {
            fragment.mDataSetChanged.notifyData();
        }
    }
}
