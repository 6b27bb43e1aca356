/*
 * Links the filter list adapter to the dialog's item listener: when the adapter reports a change,
 * its current selection is passed on, and nothing happens while no listener is set.
 */
package app.solritro.listeners;

import com.app.solritro.adapter.FilterLvAdapter;
import com.app.solritro.ui.CustomFilterDialog;

public class FilterUpdateListener implements FilterLvAdapter.OnClickUpdateAttriteTypeData {

    public final CustomFilterDialog dialog;

    public FilterUpdateListener(CustomFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void updateData() {
        if (dialog.mOnAttriteTypeItemClickListener != null) {
            dialog.mOnAttriteTypeItemClickListener.onItemClick(dialog.filterAdapter
                    .getSelectAttriteTypeData());
        }
    }
}
