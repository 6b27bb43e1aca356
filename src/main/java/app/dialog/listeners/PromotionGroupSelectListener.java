/*
 * Makes the tapped group row the only selected one among the first two children of the container.
 * It walks both rows, stores the matching index in selection[0], and sets each row's check icon
 * and Boolean tag.
 */
package app.dialog.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.solritro.R;
import com.app.solritro.data.BottomDialog;

public class PromotionGroupSelectListener implements View.OnClickListener {
    public final BottomDialog dialog;
    public final LinearLayout container;
    public final LinearLayout selectedItem;
    public final int[] selection;

    public PromotionGroupSelectListener(BottomDialog dialog, LinearLayout container, LinearLayout selectedItem, int[] selection) {
        this.dialog = dialog;
        this.container = container;
        this.selectedItem = selectedItem;
        this.selection = selection;
    }

    @Override
    public void onClick(View v) {
        // The loop is fixed at two, so the container must hold at least two children. Rows after
        // the second are never touched.
        for (int i = 0; i < 2; i++) {
            View item = container.getChildAt(i);
            LinearLayout itemLayout = item.findViewById(R.id.cell_title_ll);
            ImageView imageView = itemLayout.findViewById(R.id.iv_coupon_choose);
            // Rows are matched by identity against the cell_title_ll layout inside each child. If
            // neither matches, selection[0] keeps its old value and both rows show unselected.
            if (itemLayout == selectedItem) {
                selection[0] = i;
                imageView.setTag(true);
                imageView.setImageResource(R.drawable.option_selected);
            } else {
                imageView.setTag(false);
                imageView.setImageResource(R.drawable.option_unselect);
            }
        }
    }
}
