package app.listeners2;

import android.view.View;

import com.app.solritro.main.SpecialGoodsFragment;

/**
 * Jumps the grid back to the first item. The top button is hidden even when the grid is null.
 */
public class ListScrollTopListener implements View.OnClickListener {

    public final SpecialGoodsFragment fragment;

    public ListScrollTopListener(SpecialGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.gridView != null) {
            fragment.gridView.setSelection(0);
        }
        fragment.topGone();
    }
}
