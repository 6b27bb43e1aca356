/*
 * Runnable that gives a status-name TextView left padding so the text is centred under a status
 * icon. It reads laid-out sizes and positions, which are only meaningful after layout has run.
 */
package app.listeners2;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.main.RejectDetailActivity;
import com.app.solritro.model.ReturnGoodsDetailResponce;

public class RejectStatusPaddingTask implements Runnable {
    public final ReturnGoodsDetailResponce.StatusData statusData;
    public final RejectDetailActivity activity;
    public final ImageView icon;
    public final TextView nameView;

    public RejectStatusPaddingTask(RejectDetailActivity activity, ImageView imageView, TextView textView, ReturnGoodsDetailResponce.StatusData statusData) {
        this.activity=activity;
        this.icon=imageView;
        this.nameView=textView;
        this.statusData=statusData;
    }

    @Override
    @SuppressLint({"NewApi"})
    public void run() {
        Rect rect = new Rect();
        // Fills rect with the icon's visible area in screen coordinates; only rect.left is used.
        this.icon.getGlobalVisibleRect(rect);
        // The padding equals the icon's centre minus half the text width. For example, left 100
        // and width 40 give a centre of 120; text 60 wide then gives 120 − 30 = 90. The cast
        // truncates toward zero.
        this.nameView.setPadding((int) (((float) (rect.left + (this.icon.getWidth() / 2))) - (this.nameView.getPaint().measureText(this.statusData.getStatusName()) / 2.0f)), 0, 0, 0);
    }
}
