/*
 * Filter item callback that forwards the chosen attribute id string to getTypeSeleType on the
 * special goods fragment, with false as the first argument.
 */
package app.listeners2;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.ui.CustomFilterDialog;

public class SpecialGoodsFilterItemListener implements CustomFilterDialog.OnAttriteTypeItemClickListener {
    public final SpecialGoodsFragment fragment;

    public SpecialGoodsFilterItemListener(SpecialGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(String attageIds) {
        fragment.getTypeSeleType(false, attageIds);
    }
}
