/*
 * Switches the favourites fragment between two modes held in fragment.change as 0 or 1. Each click
 * flips the value, swaps the header icon and tells the adapter whether to show its recycle state.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.main.FavorGoodsFragment;

public class FavorManageToggleClick implements View.OnClickListener {

    public final FavorGoodsFragment fragment;

    public FavorManageToggleClick(FavorGoodsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.change == 0){
            fragment.text_manage.setImageResource(R.drawable.shoocang_img_shanchu);
            fragment.favAdapter.setIsRecyleBack(true);
            fragment.change = 1;
        } else{
            fragment.text_manage.setImageResource(R.drawable.management_img);
            fragment.favAdapter.setIsRecyleBack(false);
            fragment.change = 0;
        }
        // Redraws the list so each row picks up the mode that was just set.
        if (fragment.favAdapter != null){
            fragment.favAdapter.notifyDataSetChanged();
        }
    }
}
