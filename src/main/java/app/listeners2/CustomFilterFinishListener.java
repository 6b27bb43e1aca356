/*
 * When the custom filter dialog's finish button is clicked, shows the result layout for the
 * captured filter array in both the header and main expand-tab views of the parent listener's
 * fragment.
 */
package app.listeners2;

import com.app.solritro.data.DataFilter;
import com.app.solritro.ui.CustomFilterDialog;

public class CustomFilterFinishListener implements CustomFilterDialog.OnFinishClickListener {
    public final SpecialGoodsFilterListener parent;
    public final DataFilter[] tmpFilters;

    public CustomFilterFinishListener(SpecialGoodsFilterListener parent, DataFilter[] tmpFilters){
        this.parent=parent;
        this.tmpFilters=tmpFilters;
    }

    @Override
    public void onFinishClick(String text) {
        parent.fragment.headExpandTabView.addFilterResultLayout(tmpFilters);
        parent.fragment.mainExpandTabView.addFilterResultLayout(tmpFilters);
    }
}
