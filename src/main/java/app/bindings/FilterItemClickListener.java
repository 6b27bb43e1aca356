/*
 * Updates the selection of one filter group when one of its grid options is tapped, then redraws
 * the grid and may ask for linked data to be refreshed. The group is lvAdapter.dfs[position]; its
 * selectPosition, selectTypeId and selectNameForTypeId lists are kept in step, holding each chosen
 * option's index, type id and name. Option 0 is exclusive in multi-select groups: picking it
 * clears the rest, and picking another option drops it.
 */
package app.bindings;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.adapter.FilterGvAdapter;
import com.app.solritro.adapter.FilterLvAdapter;

public class FilterItemClickListener implements AdapterView.OnItemClickListener {
    public final FilterLvAdapter lvAdapter;
    public final int position;
    public final FilterGvAdapter gvAdapter;

    public FilterItemClickListener(FilterLvAdapter lvAdapter, int position, FilterGvAdapter gvAdapter) {
        this.lvAdapter = lvAdapter;
        this.position = position;
        this.gvAdapter = gvAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int p, long l) {
        // In attention mode only the tapped option is kept, and selectTypeId is left untouched.
        if (lvAdapter.isAttention) {
            lvAdapter.dfs[position].selectPosition.clear();
            lvAdapter.dfs[position].selectNameForTypeId.clear();
            lvAdapter.dfs[position].selectPosition.add(p);
            lvAdapter.dfs[position].selectNameForTypeId.add(lvAdapter.dfs[position].typeName[p]);
        } else {
            // Tapping an already selected option deselects it, handled so that deselecting never
            // leaves the group empty.
            if (lvAdapter.dfs[position].selectPosition.contains(p)) {
                if (p != 0) {
                    // When p is the only selection, option 0 is added first so removing p falls
                    // back to it; e.g. {2} tapped at 2 becomes {0}.
                    if (lvAdapter.dfs[position].selectPosition.size() == 1) {
                        lvAdapter.dfs[position].selectPosition.add(0);
                        lvAdapter.dfs[position].selectTypeId.add(lvAdapter.dfs[position].typeId[0]);
                        lvAdapter.dfs[position].selectNameForTypeId.add(lvAdapter.dfs[position].typeName[0]);
                    }
                    // The cast to Integer makes List.remove drop the value p rather than the
                    // element at index p.
                    lvAdapter.dfs[position].selectPosition.remove((Integer) p);
                    lvAdapter.dfs[position].selectTypeId.remove(lvAdapter.dfs[position].typeId[p]);
                    lvAdapter.dfs[position].selectNameForTypeId.remove(lvAdapter.dfs[position].typeName[p]);
                } else {
                    // Option 0 is deselected only while other options are also selected; if it is
                    // the sole selection the tap does nothing.
                    if (lvAdapter.dfs[position].selectPosition.size() != 1) {
                        lvAdapter.dfs[position].selectPosition.remove((Integer) p);
                        lvAdapter.dfs[position].selectTypeId.remove(lvAdapter.dfs[position].typeId[p]);
                        lvAdapter.dfs[position].selectNameForTypeId.remove(lvAdapter.dfs[position].typeName[p]);
                    }
                }
            } else {
                // Single-select groups replace the whole selection with the tapped option.
                if (!lvAdapter.dfs[position].isMultiple) {
                    lvAdapter.dfs[position].selectPosition.clear();
                    lvAdapter.dfs[position].selectTypeId.clear();
                    lvAdapter.dfs[position].selectNameForTypeId.clear();

                    lvAdapter.dfs[position].selectPosition.add(p);
                    lvAdapter.dfs[position].selectTypeId.add(lvAdapter.dfs[position].typeId[p]);
                    lvAdapter.dfs[position].selectNameForTypeId.add(lvAdapter.dfs[position].typeName[p]);
                } else {
                    // Tapping 0 clears every other choice before adding 0; tapping another option
                    // first drops 0 if present, so {0} tapped at 3 becomes {3}.
                    if (p == 0) {
                        lvAdapter.dfs[position].selectPosition.clear();
                        lvAdapter.dfs[position].selectTypeId.clear();
                        lvAdapter.dfs[position].selectNameForTypeId.clear();
                    } else {
                        if (lvAdapter.dfs[position].selectPosition.contains(0)) {
                            lvAdapter.dfs[position].selectPosition.remove((Integer) 0);
                            lvAdapter.dfs[position].selectTypeId.remove(lvAdapter.dfs[position].typeId[0]);
                            lvAdapter.dfs[position].selectNameForTypeId.remove(lvAdapter.dfs[position].typeName[0]);
                        }
                    }
                    lvAdapter.dfs[position].selectPosition.add(p);
                    lvAdapter.dfs[position].selectTypeId.add(lvAdapter.dfs[position].typeId[p]);
                    lvAdapter.dfs[position].selectNameForTypeId.add(lvAdapter.dfs[position].typeName[p]);
                }
            }
        }
        // The grid is redrawn from the group's names and updated positions after every branch.
        gvAdapter.updateData(lvAdapter.dfs[position].typeName, lvAdapter.dfs[position].selectPosition);

        // Only groups marked as linkage trigger the update callback, and only when it is set.
        if (lvAdapter.dfs[position].isLinkage) {
            if (lvAdapter.mOnClickUpdateAttriteTypeData != null) {
                lvAdapter.mOnClickUpdateAttriteTypeData.updateData();
            }
        }
    }
}
