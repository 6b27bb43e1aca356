/*
 * Reset click for ExpandTabView: hides the filter layout, asks the top-click listener to refresh
 * with the current show-stock visibility and all three flags true, then fires the close callback.
 */
package app.ui.expandtab;

import android.view.View;

import com.app.solritro.view.expandtab.ExpandTabView;

public class FilterResetClickListener implements View.OnClickListener {

    public final ExpandTabView view;

    public FilterResetClickListener(ExpandTabView who){
        this.view=who;
    }

    @Override
    public void onClick(View v) {
        view.filterReLayout.setVisibility(View.GONE);
        view.mOnTopClickListener.updateData(view.showStockIsVisible(), true, true, true);
        view.onCloseClickListener.onCloseClick();
    }

}
