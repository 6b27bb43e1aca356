/*
 * Scrolls the special-goods grid back to its first item, then calls topGone on the fragment.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.SpecialGoodsFragment;

public class GridTopClickListener implements View.OnClickListener {
    public final SpecialGoodsFragment fragment;

    public GridTopClickListener(SpecialGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // When gridView is not set, the scroll is skipped but topGone still runs.
        if (fragment.gridView != null) {
            fragment.gridView.setSelection(0);
        }
        fragment.topGone();
    }
}
