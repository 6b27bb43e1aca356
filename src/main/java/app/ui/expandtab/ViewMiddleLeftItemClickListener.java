/*
 * Left-column click in ViewMiddle's two-level filter. A category with no children is reported at
 * once to the left-select listener; otherwise its children are copied into the right list.
 * Returning to the previously selected category restores its saved right-hand selection, while any
 * other category starts with the selection cleared.
 */
package app.ui.expandtab;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.view.expandtab.FliterItemAdapter;
import com.app.solritro.view.expandtab.ViewMiddle;

import java.util.List;

public class ViewMiddleLeftItemClickListener implements FliterItemAdapter.OnItemClickListener {

    public final ViewMiddle middle;

    public ViewMiddleLeftItemClickListener(ViewMiddle who){
        this.middle=who;
    }

    @Override
    public void onItemClick(View view, int position, List<Integer> selectedArr, boolean isRightMoreChoose, boolean showFilterDialog) {
        if(middle.mOnLeftSelectListener != null){
            if(middle.children.get(position).size() == 0){
                middle.mOnLeftSelectListener.updateLeftIndexValue(position);
            }
        }
        if(position < middle.children.size()){
            middle.childrenItem.clear();
            middle.childrenItem.addAll(middle.children.get(position));
            if(middle.selectLeftPosition == position){	//选中只选中行再次进入
                middle.rightListViewAdapter.resetSelected(middle.selectRightPosition,middle.selectRightPosArr);
            }else{		//选中左侧大类再次进入
                middle.rightListViewAdapter.resetSelected();
            }
            middle.rightListViewAdapter.notifyDataSetChanged();
            // leftPosition is the category being browsed and is separate from selectLeftPosition;
            // ViewMiddleRightItemClickListener compares the two.
            middle.leftPosition = position;
        }
        if(middle.imgArrow != null){
            // Row 0 shows the open arrow, and every other row shows the closed one.
            middle.imgArrow.setImageResource(position ==0? R.drawable.icon_sx_open : R.drawable.icon_sx_close);
        }
    }

}
