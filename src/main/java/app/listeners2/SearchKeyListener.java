/*
 * Runs a search when Enter is pressed in the fragment's search field, first hiding the suggestion
 * list and closing the keyboard.
 */
package app.listeners2;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.app.solritro.main.SearchResultListFragment;
import com.app.solritro.tool.Util;

public class SearchKeyListener implements View.OnKeyListener {
    public final SearchResultListFragment fragment;

    public SearchKeyListener(SearchResultListFragment searchResultListFragment) {
        this.fragment = searchResultListFragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down half of Enter acts, so one press searches once. Enter is consumed
        // (true) even when the trimmed text is empty, which then does nothing. Other keys return
        // false and keep their default handling.
        if (KeyEvent.KEYCODE_ENTER == keyCode
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            String str = fragment.autoTv.getText().toString().trim();
            if (!TextUtils.isEmpty(str)) {
                fragment.listView.setVisibility(View.GONE);
                Util.hidekeyboard(fragment.getActivity(), fragment.autoTv);
                fragment.searchMethod(str);
            }
            return true;
        }
        return false;
    }
}
