/*
 * Delete button handler for an item in the liked show-order list. A click passes the item bound at
 * construction to the adapter's fragment, which shows the delete dialog.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.data.DataShowOrderItem;
import com.app.solritro.main.ShowLikeFragment;

/**
 * 显示删除对话框的点击监听
 */
public class ShowLikeDeleteClickListener implements View.OnClickListener {
    /**
     * Used only to reach the fragment that owns the dialog.
     */
    public final ShowLikeFragment.ShowOrderAdapter holder;
    public final DataShowOrderItem item;

    public ShowLikeDeleteClickListener(ShowLikeFragment.ShowOrderAdapter holder, DataShowOrderItem item) {
        this.holder = holder;
        this.item = item;
    }

    /**
     * Only opens the confirmation dialog; the item is deleted after the user confirms there.
     */
    @Override
    public void onClick(View v) {
        holder.fragment.showDelDialog(item);
    }
}
