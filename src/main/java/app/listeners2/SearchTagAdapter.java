/*
 * Raw-typed flow layout tag adapter for the search screen that wraps the given list and returns
 * null from getView for every item.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.SearchActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SearchTagAdapter extends TagAdapter {

	public final SearchActivity activity;

	public SearchTagAdapter(SearchActivity searchActivity, List data) {
		super(data);
		activity = searchActivity;
	}

	@Override
	public View getView(FlowLayout parent, int position, Object item) {
		return null;
	}
}
