/*
 * Refreshes the countdown and status widgets of the bargain rows attached to bargainListView
 * without rebuilding the list through the adapter. Each child row is paired with the adapter item
 * at the same index. The row's view is wrapped in a new BargainViewHolder, and its text and
 * visibility are set from the item's status string.
 */
package app.listeners2;

import android.view.View;
import android.widget.LinearLayout;

import com.app.solritro.R;
import com.app.solritro.adapter.BargainAdapter;
import com.app.solritro.main.SpecialListFragment;
import com.app.solritro.model.BargainBean;

public class BargainItemNotifier implements BargainAdapter.NotifyDataSetChangedItem {
    public final SpecialListFragment fragment;public BargainItemNotifier(SpecialListFragment fragment) { this.fragment = fragment; }

    @Override
    public void notifyDataItem() {
        int count = fragment.bargainListView.getChildCount();
        for(int i = 0 ; i < count ;i++){
            // Ends the whole refresh, not only this row, once the adapter is null.
            if(fragment.mBargainAdapter == null){
                return;
            }
            BargainBean goods = (BargainBean) fragment.mBargainAdapter.getItem(i);
            if(goods!=null){
                LinearLayout view = (LinearLayout) fragment.bargainListView.getChildAt(i);
                BargainAdapter.BargainViewHolder holder = fragment.mBargainAdapter.new BargainViewHolder(view);
                // Status "0" only updates the bargain countdown. Statuses "1" and "2" show the
                // pay-time countdown, a failed or purchased label and the buy button, and hide the
                // share button. Any other status leaves the row untouched.
                if("0".equals(goods.getStatus())){
                    fragment.mBargainAdapter.setTimeText(holder , goods.getBargainTime());
                }else if("1".equals(goods.getStatus())){
                    fragment.mBargainAdapter.setTimeText(holder , goods.getBargainPayTime());
                    holder.bargainStatusTv.setText(R.string.bargain_status_failed);
                    holder.bargainBuyTv.setVisibility(View.VISIBLE);
                    holder.bargainShareTv.setVisibility(View.GONE);
                }else if("2".equals(goods.getStatus())){
                    fragment.mBargainAdapter.setTimeText(holder , goods.getBargainPayTime());
                    holder.bargainStatusTv.setText(R.string.bargain_status_purchased);
                    holder.bargainBuyTv.setVisibility(View.VISIBLE);
                    holder.bargainShareTv.setVisibility(View.GONE);
                }
            }
        }
    }
}
