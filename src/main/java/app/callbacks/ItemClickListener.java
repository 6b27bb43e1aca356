/*
 * Click handler shared by all RecyclerView children. It maps the clicked view back to its adapter
 * position and reports that position to the item click listener on RecyclerViewItemClickSupport.
 */
package app.callbacks;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.solritro.util.RecyclerViewItemClickSupport;

public class ItemClickListener implements View.OnClickListener {

    public final RecyclerViewItemClickSupport support;


    public ItemClickListener(RecyclerViewItemClickSupport support) {
        this.support = support;
    }

    @Override
    public void onClick(View v) {
        if (support.mOnItemClickListener != null) {
            RecyclerView.ViewHolder holder = support.mRecyclerView.getChildViewHolder(v);
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while adapter changes are
            // pending, and that value is passed on as it is.
            support.mOnItemClickListener.onItemClicked(support.mRecyclerView, holder.getAdapterPosition(), v);
        }
    }
}
