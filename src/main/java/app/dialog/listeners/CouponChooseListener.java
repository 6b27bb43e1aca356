/*
 * Handles a tap on one coupon row in a bottom dialog. If the tapped coupon is not already chosen,
 * it clears the choice flags and icons of every coupon in the shared list, then marks the tapped
 * one. It closes the dialog in every case. The list and the layout's children are matched by
 * index, so child i must show list item i.
 */
package app.dialog.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.solritro.R;
import com.app.solritro.data.BottomDialog;
import com.app.solritro.model.EventCouponBean;

import java.util.List;

public class CouponChooseListener implements View.OnClickListener {
    public final BottomDialog dialog;
    public final List list;
    public final LinearLayout layout;

    public CouponChooseListener(BottomDialog dialog, List list, LinearLayout layout) {
        this.dialog = dialog;
        this.list = list;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        ImageView iv_coupon_choose = v.findViewById(R.id.iv_coupon_choose);
        // The row's tag must hold its EventCouponBean. A tap on a coupon that is already chosen
        // skips straight to closing the dialog.
        EventCouponBean eventCouponBean = (EventCouponBean) v.getTag();
        if (!eventCouponBean.isChoose()) {
            for (int i = 0; i < list.size(); i++) {
                EventCouponBean bean1 = (EventCouponBean) list.get(i);
                bean1.setChoose(false);
                // Every bean is cleared; the chosen bean is set true after the loop.
                bean1.setUserChoose(false);
                View childView = layout.getChildAt(i);
                ImageView childIv = childView.findViewById(R.id.iv_coupon_choose);
                childIv.setImageResource(R.drawable.option_unselect);
            }
            eventCouponBean.setChoose(true);
            eventCouponBean.setUserChoose(true);
            iv_coupon_choose.setImageResource(eventCouponBean.isChoose() ? R.drawable.option_selected : R.drawable.option_coupon_normal);

            // changed becomes true only when the new coupon's id differs from chooseOption's id,
            // and false when they match. With no chooseOption, changed keeps its old value.
            if (dialog.chooseOption != null) {
                if (!dialog.chooseOption.getCouponId().equals(eventCouponBean.getCouponId())) {
                    dialog.changed = true;
                } else {
                    dialog.changed = false;
                }
            }
        }
        dialog.closeDialog();
    }
}
