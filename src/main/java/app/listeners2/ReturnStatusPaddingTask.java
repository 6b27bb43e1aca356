/*
 * Runnable that left-pads the status-name TextView so that the width of the status name is centred
 * on the icon. Because it reads the icon's width and screen position, it only gives correct values
 * once the views have been laid out.
 */
package app.listeners2;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.main.RejectDetailActivity;
import com.app.solritro.model.ReturnGoodsDetailResponce;

public class ReturnStatusPaddingTask implements Runnable {
    public final ReturnGoodsDetailResponce.StatusData statusData;
    public final RejectDetailActivity activity;
    public final ImageView icon;
    public final TextView nameView;

    public ReturnStatusPaddingTask(RejectDetailActivity activity, ImageView imageView, TextView textView, ReturnGoodsDetailResponce.StatusData statusData) {
        this.activity=activity;
        this.icon=imageView;
        this.nameView=textView;
        this.statusData=statusData;
    }

    @Override
    @SuppressLint({"NewApi"})
    public void run() {
        Rect rect = new Rect();
        // Takes only the icon's left edge in screen coordinates; the other edges of rect are not
        // used.
        this.icon.getGlobalVisibleRect(rect);
        // Example: with an icon at left 200 and width 30, the centre is 215. A 50-pixel name gives
        // 215 − 25 = 190 of left padding. A name wider than twice the centre would give a negative
        // value.
        this.nameView.setPadding((int) (((float) (rect.left + (this.icon.getWidth() / 2))) - (this.nameView.getPaint().measureText(this.statusData.getStatusName()) / 2.0f)), 0, 0, 0);
    }
}
