/*
 * Applies a category choice from the left dropdown of SpecialGoodsFragment. It records
 * isChangeRightPosArr, marks the choice on viewLeft, updates the category URL through updateCatUrl
 * and closes whichever expand-tab view is visible.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.view.expandtab.ViewMiddle;

import java.util.List;

public class SpecialGoodsSelectListener implements ViewMiddle.OnSelectListener {
    public final SpecialGoodsFragment fragment;
    public SpecialGoodsSelectListener(SpecialGoodsFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void updateIndexValue(int indexLeft, int indexRight, List<Integer> selected, boolean isChangeRightPosArr, boolean isMultiSelect, boolean isCustomFilter) {
        fragment.isChangeRightPosArr=isChangeRightPosArr;
        fragment.viewLeft.setSelected(indexLeft,indexRight,null,selected);
        fragment.updateCatUrl(indexLeft,indexRight);
        // The header view is closed when the main view is GONE, otherwise the main view is closed.
        if(fragment.mainExpandTabView.getVisibility()== View.GONE)
            fragment.headExpandTabView.onPressBack(true);
        else
            fragment.mainExpandTabView.onPressBack(true);
    }
}
