/*
 * Item click handler for the left classify list. It marks the clicked position selected and fills
 * the right adapter with that classify's children, so the position must index within
 * fragment.classifys.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.main.SearchClassifyFragment;

public class SearchClassifyItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchClassifyFragment fragment;

    public SearchClassifyItemClickListener(SearchClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        fragment.leftAdapter.updataSelectPosition(position);
        fragment.classifyRightAdapter.updateData(fragment.classifys[position].childs, position);
    }
}
