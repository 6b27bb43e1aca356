/*
 * When the expand-tab close control is pressed, resets the custom filter dialog, refreshes the
 * goods adapter so its rows redraw, and hides the filter panel.
 */
package app.listeners2;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.view.expandtab.ExpandTabView;

public class ExpandTabCloseListener implements ExpandTabView.OnCloseClickListener {

    public final SpecialGoodsFragment fragment;

    public ExpandTabCloseListener(SpecialGoodsFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onCloseClick() {
        fragment.customFilterDialog.resetData();
        fragment.imagerLoaderAdapter.notifyDataSetChanged();
        fragment.mainExpandTabView.hideFilterLayout();
    }
}
