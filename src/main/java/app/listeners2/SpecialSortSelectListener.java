/*
 * Applies a sort option picked on the special-goods screen. It updates the sort URL, writes the
 * option's title into tab 2 of both the header and main tab views, and closes whichever one is on
 * screen.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.view.expandtab.CommonViewRight;

public class SpecialSortSelectListener implements CommonViewRight.OnSelectListener {
    public final SpecialGoodsFragment fragment;

    public SpecialSortSelectListener(SpecialGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void updateIndexValue(int index) {
        fragment.updateSortUrl(index);
        // index must be within sortTitles, or the array access throws.
        fragment.headExpandTabView.setTopTitle(2, fragment.sortTitles[index]);
        fragment.mainExpandTabView.setTopTitle(2, fragment.sortTitles[index]);
        // When the main tab view is gone, the header one is on screen, so the header one is
        // closed. QuickReturnHeaderObserver is what toggles the main view's visibility.
        if (fragment.mainExpandTabView.getVisibility() == View.GONE) {
            fragment.headExpandTabView.onPressBack(true);
        } else {
            fragment.mainExpandTabView.onPressBack(true);
        }
    }
}
