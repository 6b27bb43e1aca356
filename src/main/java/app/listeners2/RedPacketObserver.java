/*
 * Shows or hides the red packet float on the goods screen, based on a red packet response.
 */
package app.listeners2;

import com.app.solritro.R;
import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.GoodsFragment;
import com.app.solritro.user.model.RedPacketModel;
import com.app.solritro.util.SpannableTextViewUtils;

public class RedPacketObserver extends CommonObserver<RedPacketModel> {
    public final GoodsFragment fragment;

    public RedPacketObserver(GoodsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RedPacketModel red) {
        // On success the model is stored on the fragment whatever its amount. A non-success
        // response changes nothing and leaves the float as it was.
        if (red.success()) {
            fragment.mRedPacketModel = red;
            // An amount of zero or less hides the float. A positive amount shows it, writes the
            // amount after a ¥ sign with the spannable utility (passing 10), and picks the "use"
            // label for type 2 or the "withdraw" label otherwise.
            if (red.getAmount() > 0) {
                fragment.mFloatLayout.setVisibility(View.VISIBLE);
                SpannableTextViewUtils.setTextViewSpannabel(fragment.mFloatMoney, "¥" + red.getAmount(), 10);
                fragment.mFloatWithdraw.setText(red.getType() == 2 ? R.string.red_packet_use : R.string.red_packet_withdraw);
            } else {
                fragment.mFloatLayout.setVisibility(View.GONE);
            }
        }
    }
}
