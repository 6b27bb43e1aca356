/*
 * Makes the tracking number field show its cursor again when it is pressed. Returning false passes
 * the touch on to the field's own handling.
 */
package app.listeners2;

import android.view.MotionEvent;
import android.view.View;

import com.app.solritro.main.RejectDetailActivity;

public class RejectDeliveryTouchListener implements View.OnTouchListener {
    public final RejectDetailActivity activity;

    public RejectDeliveryTouchListener(RejectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.edtDelivery.setCursorVisible(true);// 再次点击显示光标
        }
        return false;
    }
}
