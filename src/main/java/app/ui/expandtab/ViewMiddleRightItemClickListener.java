/*
 * Right-column click in ViewMiddle. It passes the browsed left category, the clicked row and the
 * selection list to the select listener. It also passes a flag that is true only in multi-choice
 * mode, when the selection or the left category differs from the saved one.
 */
package app.ui.expandtab;

import android.view.View;

import com.app.solritro.view.expandtab.FliterItemAdapter;
import com.app.solritro.view.expandtab.ViewMiddle;

import java.util.List;

public class ViewMiddleRightItemClickListener implements FliterItemAdapter.OnItemClickListener {

    public final ViewMiddle middle;

    public ViewMiddleRightItemClickListener(ViewMiddle who){
        this.middle=who;
    }

    @Override
    public void onItemClick(View view, int position, List<Integer> selectedArr, boolean isRightMoreChoose, boolean showFilterDialog) {
        if(middle.mOnSelectListener != null){
            if(isRightMoreChoose){
                // Equal size plus containsAll ignores order. With saved [1,2], clicking to [2,1]
                // under the same left category gives false, while [1] or a different category
                // gives true.
                if(selectedArr.size() == middle.selectRightPosArr.size() && selectedArr.containsAll(middle.selectRightPosArr)){
                    if(middle.leftPosition==middle.selectLeftPosition){
                        middle.mOnSelectListener.updateIndexValue(middle.leftPosition,position,selectedArr, false,isRightMoreChoose,showFilterDialog);
                    }else{
                        middle.mOnSelectListener.updateIndexValue(middle.leftPosition,position,selectedArr, true,isRightMoreChoose,showFilterDialog);
                    }
                }else{
                    middle.mOnSelectListener.updateIndexValue(middle.leftPosition,position,selectedArr, true,isRightMoreChoose,showFilterDialog);
                }
            }else{
                middle.mOnSelectListener.updateIndexValue(middle.leftPosition,position,selectedArr, false,isRightMoreChoose,showFilterDialog);
            }
        }
    }

}
