/*
 * Fills the browsing-history list of LookHistoryFragment from a HistoryData response. A successful
 * response ends any header refresh, replaces historylist with the returned goods and stores the
 * count in totalNum. It then either shows the empty layout and drops the adapter, or reuses or
 * creates the adapter over that same list. A failure click runs getHistory again.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.adapter.HistoryAdapter;
import com.app.solritro.data.HistoryData;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.LookHistoryFragment;

public class LookHistoryObserver extends CommonObserver<HistoryData> {
    public final LookHistoryFragment fragment;

    public LookHistoryObserver(LookHistoryFragment fragment_, Context context, View view) {
        super(context, view );
        this.fragment = fragment_;
    }

    @Override
    public void onSuccess(HistoryData historyData) {
        if (null != historyData && historyData.success()) {
            // An isFoot value of 1 marks a pull-down refresh in progress; that refresh is
            // completed here and the flag reset to 0.
            if (fragment.isFoot == 1) {
                fragment.mPullToRefreshView.onHeaderRefreshComplete();
            }
            fragment.isFoot = 0;
            // Clearing first means each response replaces the list rather than appending to it. A
            // null goods list leaves it empty, so totalNum is 0.
            fragment.historylist.clear();
            if(historyData.getGoods() != null) {
                fragment.historylist.addAll(historyData.getGoods());
            }
            fragment.totalNum = fragment.historylist.size();
            if (fragment.totalNum == 0) {
                fragment.mEmptyLayout.setVisibility(View.VISIBLE);
                // Removing the adapter and nulling the field makes the next non-empty response
                // build a new adapter.
                fragment.listView.setAdapter(null);
                fragment.historyadapter = null;
            } else {
                fragment.mEmptyLayout.setVisibility(View.GONE);
                // The adapter is created when missing and later only notified, since it holds the same
                // list.
                if (null == fragment.historyadapter) {
                    fragment.historyadapter = new HistoryAdapter(fragment.getActivity(), fragment.historylist);
                    fragment.listView.setAdapter(fragment.historyadapter);
                } else {
                    fragment.historyadapter.notifyDataSetChanged();
                }
                // The tab selection change is announced only when tab index 2 is the current tab.
                if (fragment.parentBinding.favorTabLayout.getCurrentTab() == 2) {
                    fragment.notifyTabSelectChange();
                }
            }
        }
    }

    @Override
    public void onFailureClick() {
        fragment.getHistory();
    }
}
