/*
 * Click handler for the filter item views of a CommonRightFliterItemAdapter. It reads the clicked
 * position from the view's tag and updates either the multi-choice list selectdPosArr or the
 * single selection. It then reports the outcome to the adapter's item listener. It writes the
 * adapter's public fields directly, so selectedPos, selectdPosArr and isFilterRightMoreChoose must
 * be reachable and kept by the adapter.
 */
package app.ui.expandtab;

import android.view.View;

import com.app.solritro.view.expandtab.CommonRightFliterItemAdapter;

/**
 * Applies the same selection rules as FilterItemClickListener to a CommonRightFliterItemAdapter.
 */
public class CommonRightFliterItemAdapterClickListener implements View.OnClickListener {

    public final CommonRightFliterItemAdapter adapter;

    public CommonRightFliterItemAdapterClickListener(CommonRightFliterItemAdapter who){
        this.adapter=who;
    }

    @Override
    public void onClick(View v) {
        // The tag must be the Integer position set when the item was bound; a tag of another type
        // throws ClassCastException here.
        adapter.selectedPos=(Integer) v.getTag();
        // With multi-choose, 0 excludes all other positions, and the selection is never left
        // empty.
        if(adapter.isFilterRightMoreChoose){
            if(adapter.selectdPosArr.contains(adapter.selectedPos)){
                if(adapter.selectedPos != 0){
                    // Removing the only non-zero choice adds 0 first, so [5] ends as [0].
                    if(adapter.selectdPosArr.size()==1){
                        adapter.selectdPosArr.add(0);
                    }
                    // indexOf followed by remove(int) removes by index, not by the Integer value.
                    adapter.selectdPosArr.remove(adapter.selectdPosArr.indexOf(adapter.selectedPos));
                }else{
                    // Deselecting 0 when it is the sole choice is ignored, so [0] stays [0].
                    if(adapter.selectdPosArr.size()!=1){
                        adapter.selectdPosArr.remove(adapter.selectdPosArr.indexOf(adapter.selectedPos));
                    }
                }
            }else{
                if(adapter.selectedPos == 0){
                    // Choosing 0 drops every other choice, so [2, 5] becomes [0].
                    adapter.selectdPosArr.clear();
                }else{
                    if(adapter.selectdPosArr.contains(0)){
                        // The cast to Integer makes remove drop the value 0 rather than the
                        // element at index 0, so [0] plus a click on 4 becomes [4].
                        adapter.selectdPosArr.remove((Integer)0);
                    }
                }
                adapter.selectdPosArr.add(adapter.selectedPos);
            }
            adapter.notifyDataSetChanged();
        }else{
            adapter.setSelectedPosition(adapter.selectedPos);
        }
        // The listener gets the state after the update: the position and the whole list, whichever
        // mode ran.
        if(adapter.mOnItemClickListener != null){
            adapter.mOnItemClickListener.onItemClick(v, adapter.selectedPos, adapter.selectdPosArr, adapter.isFilterRightMoreChoose, adapter.showFilterDialog);
        }
    }

}
