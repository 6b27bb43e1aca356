/*
 * Centres a status label under its step icon on the return-detail screen. It measures the label
 * text and sets the text view's left padding to match. It must run after the icon has been laid
 * out, because before that the icon's position and width read as zero.
 */
package app.listeners2;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.main.RejectDetailActivity;
import com.app.solritro.model.ReturnGoodsDetailResponce;

public class RejectStatusTextOffset implements Runnable {

    public final RejectDetailActivity activity;
    public final ImageView imageView;
    public final TextView textView;
    public final ReturnGoodsDetailResponce.StatusData statusData;

    public RejectStatusTextOffset(RejectDetailActivity activity, ImageView imageView,
                                  TextView textView, ReturnGoodsDetailResponce.StatusData statusData){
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
        // Padding is the icon's left edge plus half its width minus half the text width. For
        // example, left 100, width 40 and text 30 give 100 + 20 − 15 = 105.
        textView.setPadding((int) (rect2.left + imageView.getWidth() / 2 - width / 2), 0, 0, 0);
    }
}
