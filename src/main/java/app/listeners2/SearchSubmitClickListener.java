/*
 * Submit-button handler for the search result screen. It hides the keyboard and trims the autoTv
 * text; when anything is left, it hides listView and calls searchMethod with that text.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.SearchResultListFragment;
import com.app.solritro.tool.Util;

/**
 * Runs a search from the search box text, ignoring blank input.
 */
public class SearchSubmitClickListener implements View.OnClickListener {
    public final SearchResultListFragment fragment;

    public SearchSubmitClickListener(SearchResultListFragment searchResultListFragment) {
        this.fragment = searchResultListFragment;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden even when the query is blank.
        Util.hidekeyboard(fragment.getActivity(), fragment.autoTv);

        String str = fragment.autoTv.getText().toString().trim();
        if (Util.isEmpty(str)) {
            return;
        }
        // Hiding the list before searching matches the Enter-key path.
        fragment.listView.setVisibility(View.GONE);
        // The text is read and trimmed again here, giving the same value as str.
        fragment.searchMethod(fragment.autoTv.getText().toString().trim());
    }
}
