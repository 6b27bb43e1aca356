/*
 * Handler for the promotion detail activity. A message whose what is 200 copies the loaded
 * promotion's spTitle into the detail text view. Every other message is ignored.
 */
package app.listeners2;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.PromotionDetailActivity;

public class PromotionTitleHandler extends Handler {

    public final PromotionDetailActivity activity;

    public PromotionTitleHandler(PromotionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                // Skips the update while mDataSp is still null, so the text view keeps its current
                // text.
                if (activity.mDataSp != null) {
                    TextView textView = (TextView) activity.findViewById(R.id.tv_promotion_detail);
                    textView.setText(activity.mDataSp.spTitle);
                }
                break;
        }
    }
}
