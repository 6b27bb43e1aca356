/*
 * Refreshes the countdown text of the bargain rows now on screen when the adapter asks for an
 * item-level update, without rebinding the whole list. It maps each visible child of the
 * fragment's list view to its data item by offset from the first visible position, and writes the
 * time that matches that item's status.
 */
package app.listeners2;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.LinearLayout;

import com.app.solritro.adapter.BargainAdapter;
import com.app.solritro.main.BargainFragment;
import com.app.solritro.model.BargainBean;

import java.util.List;

public class BargainTimeRefresher  implements BargainAdapter.NotifyDataSetChangedItem {

    public final BargainFragment bargainFragment;

    public BargainTimeRefresher(final BargainFragment bargainFragment) {
        this.bargainFragment = bargainFragment;
    }

    @Override
    public void notifyDataItem() {
        // The cast requires a LinearLayoutManager. Child views are numbered from zero on screen,
        // so child i shows item i + firstVisibleItem; e.g. with item 5 at the top, child 2 shows
        // item 7.
        int firstVisibleItem = ((LinearLayoutManager) bargainFragment.bargainListView.getLayoutManager()).findFirstVisibleItemPosition();
        List<BargainBean> listBeans = bargainFragment.bargainAdapter.getListData();
        if (listBeans != null && !listBeans.isEmpty()) {
            int count = bargainFragment.bargainListView.getChildCount();
            // Refresh the countdown text of every visible row
            for (int i = 0; i < count; i++) {
                BargainBean bargainBean = (BargainBean) bargainFragment.bargainAdapter.getItem(i + firstVisibleItem);
                if (bargainBean != null) {
                    final LinearLayout convertView = (LinearLayout) bargainFragment.bargainListView.getChildAt(i);
                    // The holder is built on the existing row view so setTimeText writes into the
                    // row already displayed.
                    BargainAdapter.BargainViewHolder holder = bargainFragment.bargainAdapter.new BargainViewHolder(convertView);
                    // Status "0" shows the bargain time and "1" or "2" shows the pay time; any
                    // other status leaves the row's text unchanged.
                    if ("0".equals(bargainBean.getStatus())) {
                        bargainFragment.bargainAdapter.setTimeText(holder, bargainBean.getBargainTime());
                    } else if ("1".equals(bargainBean.getStatus()) || "2".equals(bargainBean.getStatus())) {
                        bargainFragment.bargainAdapter.setTimeText(holder, bargainBean.getBargainPayTime());
                    }
                }
            }
        }
    }
}
