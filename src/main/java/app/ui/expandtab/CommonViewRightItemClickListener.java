/*
 * Handles a row click in CommonViewRight's list by storing the clicked position. When a select
 * listener is registered, it also notifies that listener and saves the matching itemList entry as
 * the app-wide filter value.
 */
package app.ui.expandtab;

import android.view.View;

import com.app.solritro.main.MainApp;
import com.app.solritro.view.expandtab.CommonViewRight;
import com.app.solritro.view.expandtab.CommonRightFliterItemAdapter;

import java.util.List;

public class CommonViewRightItemClickListener implements CommonRightFliterItemAdapter.OnItemClickListener {

    public final CommonViewRight right;

    public CommonViewRightItemClickListener(CommonViewRight who){
        this.right=who;
    }

    @Override
    public void onItemClick(View view, int position, List<Integer> selectedArr, boolean isRightMoreChoose, boolean showFilterDialog) {
        right.mSelectPositon = position;
        // Without a listener, only mSelectPositon changes.
        if (right.mOnSelectListener != null) {
            right.mOnSelectListener.updateIndexValue(position);
            MainApp.getAppInstance().setFilter_value(right.itemList.get(position));
        }

    }

}
