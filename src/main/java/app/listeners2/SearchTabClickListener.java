/*
 * Switches the search classify fragment to the top-level category whose index is the clicked tab's
 * tag. It highlights the tab and fills the right-hand list with that category's children.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.adapter.CassifyRightAdapter;
import com.app.solritro.main.SearchClassifyFragment;

public class SearchTabClickListener implements View.OnClickListener {

    public final SearchClassifyFragment fragment;

    public SearchTabClickListener(SearchClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.setTextColor(v);
        // The adapter is built on the first tab click and only given new data afterwards. The tag
        // must be an Integer index into classifys.
        if (fragment.classifyRightAdapter == null) {
            fragment.classifyRightAdapter = new CassifyRightAdapter(fragment.classifys[(int) v.getTag()].childs, fragment.getActivity(), 1, -1);
            fragment.classifyRighttLv.setAdapter(fragment.classifyRightAdapter);
        } else {
            fragment.classifyRightAdapter.updateData(fragment.classifys[(int) v.getTag()].childs, -1);
        }
    }

}
