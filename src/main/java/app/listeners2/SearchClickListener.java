/*
 * Search click handler that hides the soft keyboard for the fragment's text field. When the
 * fragment holds a special goods fragment, it also calls delExpandTabView on it; a null sgFragment
 * skips that step.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.SearchResultListFragment;
import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.tool.Util;

public class SearchClickListener implements View.OnClickListener {
    public final SearchResultListFragment fragment;

    public SearchClickListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Util.hidekeyboard(fragment.getActivity(), fragment.autoTv);
        SpecialGoodsFragment sgFragment = fragment.sgFragment;
        if (sgFragment != null) {
            sgFragment.delExpandTabView();
        }
    }
}
