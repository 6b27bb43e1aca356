/*
 * Toggles one entry of OrderAdapter's static isSelected list, which all rows share, then redraws
 * the whole list.
 */
package app.bindings;

import android.view.View;

import com.app.solritro.adapter.OrderAdapter;

/**
 * Shared click listener for the check button of an order row; the view's tag holds the row
 * position, and the click flips that row's selection.
 */
public class ButtonClickListener implements View.OnClickListener {
    public final OrderAdapter adapter;

    public ButtonClickListener(OrderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (!(v.getTag() instanceof Integer) || OrderAdapter.getIsSelected() == null) {
            return;
        }
        int position = (Integer) v.getTag();
        // A tag at or past the list's size is ignored, so a stale position never reaches get or
        // set.
        if (position < OrderAdapter.getIsSelected().size()) {
            OrderAdapter.getIsSelected().set(position, !OrderAdapter.getIsSelected().get(position));
            adapter.notifyDataSetChanged();
        }
    }
}
