/*
 * Lets the special goods fragment show or hide the activity's shopping and add-to-cart controls.
 * Both become INVISIBLE, keeping their space, when isShow is false or isSkip is true; they are
 * VISIBLE only when isShow is true and isSkip is false.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.main.SpecialGoodsActivity;
import com.app.solritro.main.SpecialGoodsFragment;

public class SpecialGoodsActionBarListener implements SpecialGoodsFragment.TitleActionBarCall {

    public final SpecialGoodsActivity activity;

    public SpecialGoodsActionBarListener(final SpecialGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute(boolean isShow, boolean isSkip) {
        if (!isShow || isSkip) {
            activity.findViewById(R.id.ll_shopping).setVisibility(View.INVISIBLE);
            activity.findViewById(R.id.btn_add_cart).setVisibility(View.INVISIBLE);
        } else {
            activity.findViewById(R.id.ll_shopping).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.btn_add_cart).setVisibility(View.VISIBLE);
        }
    }
}
