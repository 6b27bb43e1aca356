/*
 * Close handler for the filter tab. It resets the custom filter dialog's selection, tells the
 * image list adapter its data changed, and hides the head tab view's filter layout.
 */
package app.listeners2;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.view.expandtab.ExpandTabView;

public class SpecialGoodsCloseListener implements ExpandTabView.OnCloseClickListener {
    public final SpecialGoodsFragment fragment;

    public SpecialGoodsCloseListener(SpecialGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCloseClick() {
        fragment.customFilterDialog.resetData();
        fragment.imagerLoaderAdapter.notifyDataSetChanged();
        fragment.headExpandTabView.hideFilterLayout();
    }
}
