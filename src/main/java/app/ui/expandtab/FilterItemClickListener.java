/*
 * Row click handler for FliterItemAdapter that reads the row index from the view's tag. In
 * multi-choice mode it edits selectdPosArr so that position 0 is exclusive and a click never
 * leaves the list empty. In single-choice mode it sets one selected position. Both modes then
 * forward to the adapter's item listener.
 */
package app.ui.expandtab;

import android.view.View;

import com.app.solritro.view.expandtab.FliterItemAdapter;

public class FilterItemClickListener implements View.OnClickListener {

    public final FliterItemAdapter adapter;

    public FilterItemClickListener(FliterItemAdapter who){
        this.adapter=who;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedPos=(Integer) v.getTag();
        if(adapter.isFilterRightMoreChoose){
            if(adapter.selectdPosArr.contains(adapter.selectedPos)){
                if(adapter.selectedPos != 0){
                    // Deselecting the last non-zero entry falls back to 0: clicking 3 when the
                    // list is [3] gives [3,0] and then [0].
                    if(adapter.selectdPosArr.size()==1){
                        adapter.selectdPosArr.add(0);
                    }
                    adapter.selectdPosArr.remove(adapter.selectdPosArr.indexOf(adapter.selectedPos));
                }else{
                    // When position 0 is the only entry, clicking it leaves it selected.
                    if(adapter.selectdPosArr.size()!=1){
                        adapter.selectdPosArr.remove(adapter.selectdPosArr.indexOf(adapter.selectedPos));
                    }
                }
            }else{
                if(adapter.selectedPos == 0){
                    // Picking 0 clears every other entry, while picking any other index drops 0.
                    adapter.selectdPosArr.clear();
                }else{
                    if(adapter.selectdPosArr.contains(0)){
                        adapter.selectdPosArr.remove((Integer)0);
                    }
                }
                adapter.selectdPosArr.add(adapter.selectedPos);
            }
            adapter.notifyDataSetChanged();
        }else{
            adapter.setSelectedPosition(adapter.selectedPos);
        }
        if(adapter.mOnItemClickListener != null){
            adapter.mOnItemClickListener.onItemClick(v, adapter.selectedPos, adapter.selectdPosArr, adapter.isFilterRightMoreChoose, adapter.showFilterDialog);
        }
    }

}
