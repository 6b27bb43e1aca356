/*
 * Handles a tap on a search history row. It hides the history list and the delete icon, puts the
 * chosen entry in the text field, hides the keyboard, and runs a search for that entry.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.main.SearchResultListFragment;
import com.app.solritro.tool.Util;

public class SearchHistoryItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchResultListFragment fragment;

    public SearchHistoryItemClickListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        fragment.listView.setVisibility(View.GONE);
        fragment.imgDel.setVisibility(View.GONE);
        // position indexes hisArrays directly, so the array's order must match the rows shown in
        // the list.
        fragment.autoTv.setText(fragment.hisArrays[position]);
        Util.hidekeyboard(fragment.getActivity(), fragment.autoTv);
        fragment.searchMethod(fragment.hisArrays[position]);
    }
}
