/*
 * Forwards a click on the special goods page's follow control to the current SpecialGoodsFragment.
 * Nothing happens when the activity holds no fragment yet.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.SpecialGoodsActivity;
import com.app.solritro.main.SpecialGoodsFragment;

public class SpecialGoodsFollowClickListener implements View.OnClickListener {
    public final SpecialGoodsActivity activity;public SpecialGoodsFollowClickListener(SpecialGoodsActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        SpecialGoodsFragment sgFragment = activity.sgFragment;
        if(sgFragment != null){
            sgFragment.startSpecialFllow();
        }
    }
}
