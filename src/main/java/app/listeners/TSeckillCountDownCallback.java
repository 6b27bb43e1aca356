/*
 * The same once-a-second countdown as the seckill callback, but it drives the view's tSeckill
 * field and hides a LinearLayout. Each tick decrements the end time and advances the item's
 * current time. At zero, it swaps in the view's next seckill, or hides the layout when there is
 * none.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.main.MainApp;
import com.app.solritro.model.HomeResponce;
import com.app.solritro.view.HomeTemplatesView;

public class TSeckillCountDownCallback implements MainApp.RefreshViewTimeCallBack {

    public final HomeTemplatesView view;
    public final HomeResponce.ItemData data;
    public final LinearLayout layout;
    public final TextView titleView;
    public final HomeTemplatesView.CountDownViewHolder holder;

    public TSeckillCountDownCallback(HomeTemplatesView view, HomeResponce.ItemData data, LinearLayout layout, TextView titleView, HomeTemplatesView.CountDownViewHolder holder) {

        this.view = view;
        this.data = data;
        this.layout = layout;
        this.titleView = titleView;
        this.holder = holder;
    }

    @Override
    public void callback() {

        // A null tSeckill makes every tick do nothing, which keeps the hidden layout hidden.
        if (view.tSeckill == null) {
            return;
        }

        if (view.tSeckill.getEndTime() == 0) {

            // getCurrentSeckill is the same lookup the other seckill callback uses, but here the
            // result goes into tSeckill.
            view.tSeckill = view.getCurrentSeckill(data);

            if (view.tSeckill == null) {
                layout.setVisibility(View.GONE);
                return;
            }

            // The title changes only when a new seckill replaces one that has ended.
            titleView.setText(view.tSeckill.getSeckillTitle());
        }

        view.tSeckill.setEndTime(view.tSeckill.getEndTime() - 1);//总计减一秒
        // For example, an end time of 10 and a current time of 50 become 9 and 51.
        data.setCurrentTime(data.getCurrentTime() + 1);

        holder.setTimeText(view.tSeckill.getEndTime());
    }
}
