/*
 * Clicking the popup header calls onPressBack(false) on the view, the same call TabClickListener
 * makes when the current tab is clicked again.
 */
package app.ui.expandtab;

import android.view.View;

import com.app.solritro.view.expandtab.ExpandTabView;

public class PopupHeaderClickListener implements View.OnClickListener {

    public final ExpandTabView view;

    public PopupHeaderClickListener(ExpandTabView who){
        this.view=who;
    }

    @Override
    public void onClick(View arg0) {
        view.onPressBack(false);
    }

}
