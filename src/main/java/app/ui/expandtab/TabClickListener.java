/*
 * Tab click handler that uses the view tag as the tab index. Tab 1 opens the custom filter dialog
 * when one exists, and a different tab becomes selected and animates. Clicking the current tab
 * calls onPressBack(false).
 */
package app.ui.expandtab;

import android.view.View;

import com.app.solritro.view.expandtab.ExpandTabView;

public class TabClickListener implements View.OnClickListener {

    public final ExpandTabView view;

    public TabClickListener(ExpandTabView who){
        this.view=who;
    }

    @Override
    public void onClick(View v) {
        int num=(Integer) v.getTag();
        if(num == 1 && view.customFilterDialog != null){
            view.customFilterDialog.show();
        }else if(num != view.selectPosition){
            view.selectPosition=num;
            view.startAnimation();
            view.setUpdateSeleView();
        }else{
            view.onPressBack(false);
        }
    }

}
