/*
 * Network observer that reads the unpaid-order count from a center response and stores whether it
 * is positive on the activity. It then shows or hides the redFresh badge view from that flag.
 */
package app.main.listeners;

import android.content.Context;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.frame.MainActivity;
import com.app.solritro.model.CenterResponce;

/**
 * 刷新未支付订单对应的角标
 */
public class NoPayBadgeObserver extends CommonObserver<CenterResponce> {

    public final MainActivity activity;

    public NoPayBadgeObserver(MainActivity activity, Context context) {
        super(context);

        this.activity = activity;
    }

    @Override
    public void onSuccess(CenterResponce data) {
        if (data != null && data.success()) {
            // Throws NumberFormatException if the count string is not an integer; a count of "0"
            // gives false.
            activity.hasNoPay = Integer.parseInt(data.getData().getNopayCount()) > 0;
            // The badge stays hidden while checkMe is set, even when unpaid orders exist.
            if (activity.hasNoPay && !activity.checkMe) {
                activity.findViewById(R.id.redFresh).setVisibility(View.VISIBLE);
            } else {
                activity.findViewById(R.id.redFresh).setVisibility(View.GONE);
            }
        }
    }
}
