/*
 * Row click in ViewRight: when a select listener is set, it reports the position and stores
 * items[position] as the app-wide filter value; without a listener the click does nothing.
 */
package app.ui.expandtab;

import android.view.View;

import com.app.solritro.main.MainApp;
import com.app.solritro.view.expandtab.FliterItemAdapter;
import com.app.solritro.view.expandtab.ViewRight;

import java.util.List;

public class ViewRightItemClickListener implements FliterItemAdapter.OnItemClickListener {

    public final ViewRight right;

    public ViewRightItemClickListener(ViewRight who){
        this.right=who;
    }

    @Override
    public void onItemClick(View view, int position, List<Integer> selectedArr, boolean isRightMoreChoose, boolean showFilterDialog) {
        if(right.mOnSelectListener != null){
            right.mOnSelectListener.updateIndexValue(position);
            MainApp.getAppInstance().setFilter_value(right.items[position]);
        }
    }

}
