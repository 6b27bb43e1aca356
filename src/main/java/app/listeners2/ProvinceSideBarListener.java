/*
 * Side bar listener that parses the string reported for the touched entry as an integer and uses
 * that number as the selected position of the fragment's sorted list.
 */
package app.listeners2;

import com.app.solritro.main.ProvinceFragment;
import com.app.solritro.sortview.SideBar;

public class ProvinceSideBarListener implements SideBar.OnTouchingLetterChangedListener {
    public final ProvinceFragment fragment;

    public ProvinceSideBarListener(ProvinceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        fragment.sortListView.setSelection(Integer.parseInt(s));
    }
}
