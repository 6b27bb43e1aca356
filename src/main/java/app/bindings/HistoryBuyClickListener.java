/*
 * Routes a buy click on a bargain history row to the adapter's buyBargain with the clicked view;
 * the held view holder is not read here.
 */
package app.bindings;

import android.view.View;

import com.app.solritro.adapter.HomeBargainAdapter;

public class HistoryBuyClickListener implements View.OnClickListener {
    public final HomeBargainAdapter.HistoryViewHolder holder;
    public final HomeBargainAdapter adapter;

    public HistoryBuyClickListener(HomeBargainAdapter.HistoryViewHolder holder, HomeBargainAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.buyBargain(view);
    }
}
