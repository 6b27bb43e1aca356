/*
 * Watches the search field and sets the given label to the second search hint whenever the trimmed
 * field text is not empty. It reads the text from the fragment's field rather than from the
 * callback's sequence, and the before and after callbacks do nothing.
 */
package app.listeners2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.SearchResultListFragment;

public class SearchTextWatcher implements TextWatcher {
    public final SearchResultListFragment fragment;
    public final TextView view;

    public SearchTextWatcher(SearchResultListFragment searchResultListFragment, TextView textView) {
        this.fragment = searchResultListFragment;
        this.view = textView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text made only of spaces trims to empty and leaves the label unchanged.
        String searchStr = fragment.autoTv.getText().toString().trim();
        if (searchStr.length() > 0) {
            view.setText(fragment.getString(R.string.search_hint2));
        }
        if (searchStr.equals("")) {
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
