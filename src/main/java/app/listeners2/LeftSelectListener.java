/*
 * Reacts to a pick in the left list of the special goods fragment's expandable tab.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.view.expandtab.ViewMiddle;

public class LeftSelectListener implements ViewMiddle.OnLeftSelectListener {
    public final SpecialGoodsFragment fragment;

    public LeftSelectListener(SpecialGoodsFragment specialGoodsFragment) {
        this.fragment = specialGoodsFragment;
    }

    @Override
    public void updateLeftIndexValue(int position) {
        // Both lists clear their selection before the category URL is rebuilt for the picked
        // position with -1 as the second index. Then the tab view on screen closes its panel: the
        // main one if visible, the header one otherwise.
        fragment.viewLeft.setSelected(-1, -1, null, null);
        fragment.viewMiddle.setSelected(-1, -1, null, null);

        fragment.updateCatUrl(position, -1);

        if (fragment.mainExpandTabView.getVisibility() == View.GONE) {
            fragment.headExpandTabView.onPressBack(true);
        } else {
            fragment.mainExpandTabView.onPressBack(true);
        }
    }
}
