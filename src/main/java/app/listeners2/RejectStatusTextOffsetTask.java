/*
 * Runnable that lines a return-status label up under its icon by left-padding the text view. It
 * uses the icon's visible screen rectangle and the width of the status name drawn with the text
 * view's own paint. It should be posted so it runs after layout has produced the icon's size and
 * position.
 */
package app.listeners2;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.main.RejectDetailActivity;
import com.app.solritro.model.ReturnGoodsDetailResponce;

public class RejectStatusTextOffsetTask implements Runnable {

    public final RejectDetailActivity activity;
    public final ImageView imageView;
    public final TextView textView;
    public final ReturnGoodsDetailResponce.StatusData statusData;

    public RejectStatusTextOffsetTask(RejectDetailActivity activity, ImageView imageView, TextView textView,
                                      ReturnGoodsDetailResponce.StatusData statusData){
        this.activity = activity;
        this.imageView = imageView;
        this.textView = textView;
        this.statusData = statusData;
    }

    @SuppressLint("NewApi")
    @Override
    public void run() {
        Rect rect2 = new Rect();
        imageView.getGlobalVisibleRect(rect2);
        float width=textView.getPaint().measureText(statusData.getStatusName());
        // The sum is cut to an int. For example, left 100, width 40 and text 25.5 give 100 + 20 −
        // 12.75 = 107.25, so the padding is 107. Since the left edge is in screen coordinates, the
        // label lines up only when the text view itself starts at the screen's left.
        textView.setPadding((int) (rect2.left + imageView.getWidth() / 2 - width / 2), 0, 0, 0);
    }
}
