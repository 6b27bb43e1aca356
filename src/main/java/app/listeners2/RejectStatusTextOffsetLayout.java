/*
 * Centres a return-status label under its icon by setting the text view's left padding from the
 * icon's on-screen position and the measured text width. It then makes the surrounding layout
 * visible. Because the layout is revealed last, the label first appears already at its final
 * offset, and it must run once the icon has real layout values.
 */
package app.listeners2;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.main.RejectDetailActivity;
import com.app.solritro.model.ReturnGoodsDetailResponce;

public class RejectStatusTextOffsetLayout implements Runnable {

    public final RejectDetailActivity activity;
    public final ImageView imageView;
    public final TextView textView;
    public final ReturnGoodsDetailResponce.StatusData statusData;
    public final RelativeLayout layout;

    public RejectStatusTextOffsetLayout(RejectDetailActivity activity, ImageView imageView,
                                        TextView textView, ReturnGoodsDetailResponce.StatusData statusData, RelativeLayout layout){
        this.activity = activity;
        this.imageView = imageView;
        this.textView = textView;
        this.statusData = statusData;
        this.layout = layout;
    }

    @SuppressLint("NewApi")
    @Override
    public void run() {
        Rect rect2 = new Rect();
        imageView.getGlobalVisibleRect(rect2);
        float width=textView.getPaint().measureText(statusData.getStatusName());
        // imageView.getWidth() / 2 is integer division before the float step. For example, left
        // 50, width 33 and text 20 give 50 + 16 − 10 = 56.
        textView.setPadding((int) (rect2.left + imageView.getWidth() / 2 - width / 2), 0, 0, 0);
        // Revealing the layout after the padding is set keeps the label from being drawn at its
        // old position first.
        layout.setVisibility(View.VISIBLE);
    }
}
