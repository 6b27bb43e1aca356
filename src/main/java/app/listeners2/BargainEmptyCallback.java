/*
 * Reacts when the bargain adapter reports that it is empty. The fragment drops both its list and
 * its adapter, and recomputes the bargain area's visibility from the login status. It then
 * refreshes the image-loader adapter so that the page redraws.
 */
package app.listeners2;

import com.app.solritro.adapter.BargainAdapter;
import com.app.solritro.main.SpecialListFragment;
import com.app.solritro.tool.Util;

public class BargainEmptyCallback implements BargainAdapter.BargainEmptyListener {
    public final SpecialListFragment fragment;

    public BargainEmptyCallback(SpecialListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute() {
        fragment.bargainList = null;
        fragment.mBargainAdapter = null;
        fragment.setBargainListVisibility(Util.getLoginStatus(fragment.mActivity));
        fragment.imagerLoaderAdapter.notifyDataSetChanged();
    }
}
