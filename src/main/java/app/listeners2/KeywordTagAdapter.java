/*
 * Flow layout adapter that shows search history keywords on the search screen, inflating one
 * TextView tag per keyword.
 */
package app.listeners2;

import com.app.solritro.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.dao.CbdKeyword;
import com.app.solritro.main.SearchActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class KeywordTagAdapter extends TagAdapter<CbdKeyword> {

	public final SearchActivity activity;
	public final LayoutInflater inflater;

	public KeywordTagAdapter(SearchActivity searchActivity, List data, LayoutInflater layoutInflater) {
		super(data);
		activity = searchActivity;
		inflater = layoutInflater;
	}

	@Override
	public View getView(FlowLayout parent, int position, CbdKeyword item) {
		// Because attachToRoot is false, the returned view is not added here and the keyword
		// layout only supplies its layout params.
		TextView tv = (TextView) inflater.inflate(R.layout.history_keyword_tag, activity.keywordLayout, false);
		// The keyword object is stored as the view's tag so it can be read back from the view
		// later.
		tv.setTag(item);
		tv.setText(item.getKeyword());
		return tv;
	}
}
