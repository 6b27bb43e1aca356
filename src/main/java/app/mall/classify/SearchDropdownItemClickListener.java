/*
 * Handles a tap in the search sort dropdown: it applies the tapped item's id as the sort type,
 * shows its short name on the tab, marks the row selected and restarts the refresh.
 */
package app.mall.classify;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.mall.adapter.MenuListAdapter;
import com.app.solritro.mall.model.DropdownItemBean;
import com.app.solritro.mall.viewmodel.SearchDataViewModel;

public class SearchDropdownItemClickListener implements AdapterView.OnItemClickListener {

    public final SearchDataViewModel model;

    public SearchDropdownItemClickListener(SearchDataViewModel model) {
        this.model = model;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This runs before the null check, so setDropDownVisibiliy is called even when the adapter
        // returns no item.
        model.setDropDownVisibiliy();
        // The adapter's items must be DropdownItemBean instances, or this cast throws
        // ClassCastException.
        DropdownItemBean bean = (DropdownItemBean) parent.getAdapter().getItem(position);
        if (bean != null) {
            model.sortType = bean.getId();
            model.setDropdownTabText(bean.getShortName());
            ((MenuListAdapter) parent.getAdapter()).setSelectPostion(position);
            model.beginRefreshing();
        }
    }
}
