/*
 * A once-a-second countdown for the view's current seckill. Each tick it decrements the seckill's
 * end time and moves the item's current time forward by one. When the end time reaches zero, it
 * asks the view for the next seckill or hides the container.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.app.solritro.main.MainApp;
import com.app.solritro.model.HomeResponce;
import com.app.solritro.view.HomeTemplatesView;

public class SeckillCountDownCallback implements MainApp.RefreshViewTimeCallBack {

    public final HomeTemplatesView view;
    public final HomeResponce.ItemData data;
    public final View container;
    public final TextView titleView;
    public final HomeTemplatesView.CountDownViewHolder holder;

    public SeckillCountDownCallback(HomeTemplatesView view, HomeResponce.ItemData data, View container, TextView titleView, HomeTemplatesView.CountDownViewHolder holder) {

        this.view = view;
        this.data = data;
        this.container = container;
        this.titleView = titleView;
        this.holder = holder;
    }

    @Override
    public void callback() {

        // Once no seckill is left, every later tick returns here and leaves the hidden container
        // alone.
        if (view.seckill == null) {
            return;
        }

        if (view.seckill.getEndTime() == 0) {

            // The replacement comes from the item data, whose current time this callback keeps
            // moving forward.
            view.seckill = view.getCurrentSeckill(data);

            if (view.seckill == null) {
                container.setVisibility(View.GONE);
                return;
            }

            // Only a switch to a new seckill updates the title.
            titleView.setText(view.seckill.getSeckillTitle());
        }

        view.seckill.setEndTime(view.seckill.getEndTime() - 1);//总计减一秒
        // For example, an end time of 5 and a current time of 100 become 4 and 101.
        data.setCurrentTime(data.getCurrentTime() + 1);

        // A seckill that has just been switched in is already decremented on the same tick, so its
        // first value shown is one less than its start.
        holder.setTimeText(view
                .seckill.getEndTime());
    }
}
