/*
 * Pushes the show-stock checkbox state to the top-click listener at once. While the popup window
 * is showing, it only sets forceUpdate on the view instead.
 */
package app.ui.expandtab;

import android.widget.CompoundButton;

import com.app.solritro.view.expandtab.ExpandTabView;

public class ShowStockCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ExpandTabView view;

    public ShowStockCheckListener(ExpandTabView who){
        this.view=who;
    }

    @Override
    public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
        if(view.popupWindow != null){
            if(!view.popupWindow.isShowing()){
                view.mOnTopClickListener.updateData(arg1,true,true,false);
            }else{
                view.forceUpdate = true;
            }
        }else{
            view.mOnTopClickListener.updateData(arg1,true,true,false);
        }
    }

}
