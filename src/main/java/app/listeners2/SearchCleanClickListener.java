/*
 * Click handler that clears the search history by calling cleanHistory on the search result
 * fragment.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.SearchResultListFragment;

public class SearchCleanClickListener implements View.OnClickListener {
    public final SearchResultListFragment fragment;

    public SearchCleanClickListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.cleanHistory();
    }
}
