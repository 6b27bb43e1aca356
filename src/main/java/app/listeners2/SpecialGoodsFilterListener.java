/*
 * Applies a filter choice from the middle dropdown of SpecialGoodsFragment to both its header and
 * main expand-tab views and to the request URL. A single-select choice sets the title from the
 * chosen option, updates the URL and closes the dropdown, and may also open the custom filter
 * dialog, whose finish listener shows the results. A multi-select choice builds a label and a
 * pipe-joined id list from the selected indexes.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.data.DataFilter;
import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.ui.CustomFilterDialog;
import com.app.solritro.view.expandtab.ExpandTabView;
import com.app.solritro.view.expandtab.ViewMiddle;

import java.util.List;

public class SpecialGoodsFilterListener implements ViewMiddle.OnSelectListener {
    public final SpecialGoodsFragment fragment;
    public SpecialGoodsFilterListener(SpecialGoodsFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void updateIndexValue(final int indexLeft, final int indexRight, final List<Integer> selected, boolean isChangeRightPosArr, boolean isMultiSelect, boolean isCustomFilter) {

        fragment.viewMiddle.setSelected(indexLeft, indexRight, null, isMultiSelect ? selected : null);
        fragment.isChangeRightPosArr = isChangeRightPosArr;
        if(isMultiSelect == false){
            // Filters come from catFilterMap for the current mCatId. A missing entry or
            // out-of-range indexes throw here.
            DataFilter[] tmpFilters = fragment.catFilterMap.get(fragment.mCatId);
            fragment.headExpandTabView.setTopTitle(1, tmpFilters[indexLeft].typePressName[indexRight]);
            fragment.mainExpandTabView.setTopTitle(1, tmpFilters[indexLeft].typePressName[indexRight]);
            // In single-select mode the chosen option id is passed as both the second and the
            // third argument of updateUrl.
            fragment.updateUrl(tmpFilters[indexLeft].type, tmpFilters[indexLeft].typeId[indexRight], tmpFilters[indexLeft].typeId[indexRight]);
            fragment.headExpandTabView.isShowGoods(0, true);
            fragment.mainExpandTabView.isShowGoods(0, true);

            //更多筛选
            if(isCustomFilter){
                // The dialog is created once and then reused, so later calls keep the first
                // tmpFilters and isAttention values. A new finish listener is still set on each
                // call.
                if(fragment.customFilterDialog == null)
                    fragment.customFilterDialog = new CustomFilterDialog(fragment.context, R.style.filter_dialog, tmpFilters,fragment.isAttention);
                fragment.customFilterDialog.show();

                // Whichever expand-tab view is visible is closed: the header view when the main
                // one is GONE.
                if (fragment.mainExpandTabView.getVisibility() == View.GONE) {
                    fragment.headExpandTabView.onPressBack(true);
                } else {
                    fragment.mainExpandTabView.onPressBack(true);
                }

                fragment.customFilterDialog.setonFinishClickListener(new CustomFilterFinishListener(this,tmpFilters));

            }else {
                if (fragment.mainExpandTabView.getVisibility() == View.GONE) {
                    fragment.headExpandTabView.onPressBack(true);
                } else {
                    fragment.mainExpandTabView.onPressBack(true);
                }
            }
            return;
        }
        // showStock is true exactly when at least one option is selected.
        if (selected.size() != 0) {
            fragment.showStock= true;
        }else {
            fragment.showStock= false;
        }
        DataFilter[] tmpFilters = fragment.catFilterMap.get(fragment.mCatId);


        int size = selected.size();
        StringBuffer tmpLabel = new StringBuffer();
        // No selection gives the fixed filter label, one gives that option's trimmed name, and
        // more gives the first name plus three dots, so names A and B show A...
        if (size == 0) {
            tmpLabel.append("筛选");
        }
        if (size == 1) {
            tmpLabel.append(tmpFilters[indexLeft].typePressName[selected.get(0)].trim());
        }
        if (size >1) {
            tmpLabel.append(tmpFilters[indexLeft].typePressName[selected.get(0)].trim()+"...");
        }
        fragment.headExpandTabView.setTopTitle(1, tmpLabel.toString());
        fragment.mainExpandTabView.setTopTitle(1, tmpLabel.toString());

        //是否展示商品
        if(!fragment.hasCatView) {
            // Goods display follows the selection only when the fragment has no category view.
            fragment.headExpandTabView.isShowGoods(0, selected.size() > 0);
            fragment.mainExpandTabView.isShowGoods(0, selected.size() > 0);
        }


        StringBuffer tmpSelectStr = new StringBuffer();
        // Ids are trimmed and joined with a pipe, so selected options with ids 3 and 7 give 3|7.
        // An empty selection gives an empty string.
        for(int i = 0; i < size; i++){
            if(i < size - 1)
                tmpSelectStr.append(tmpFilters[indexLeft].typeId[selected.get(i)].trim() + "|");
            else
                tmpSelectStr.append(tmpFilters[indexLeft].typeId[selected.get(i)].trim());
        }
        fragment.updateUrl(tmpFilters[indexLeft].type, tmpFilters[indexLeft].typeId[indexRight], tmpSelectStr.toString());
    }

}
