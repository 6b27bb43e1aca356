/*
 * Long-press counterpart of ItemClickListener: it resolves the pressed child's adapter position
 * and lets the item long-click listener decide whether the press is consumed.
 */
package app.callbacks;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.solritro.util.RecyclerViewItemClickSupport;

public class ItemLongClickListener implements View.OnLongClickListener {

    public final RecyclerViewItemClickSupport support;

    public ItemLongClickListener(RecyclerViewItemClickSupport support) {
        this.support = support;
    }

    @Override
    public boolean onLongClick(View v) {
        if (support.mOnItemLongClickListener != null) {
            RecyclerView.ViewHolder holder = support.mRecyclerView.getChildViewHolder(v);
            return support.mOnItemLongClickListener.onItemLongClicked(support.mRecyclerView, holder.getAdapterPosition(), v);
        }
        // With no item listener the press is not consumed, so the view's default long-press
        // handling continues.
        return false;
    }
}
