/*
 * Toggles one promotion option, then closes the dialog. Tapping a selected option deselects it.
 * Tapping an unselected one clears every option in the promotion, resets the matching child icons
 * by index, and then selects the tapped option. Either way, changed is set true before closing.
 */
package app.dialog.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.solritro.R;
import com.app.solritro.data.BottomDialog;
import com.app.solritro.model.DataPromotion;

public class PromotionOptionClickListener implements View.OnClickListener {
    public final BottomDialog dialog;
    public final DataPromotion.Option option;
    public final ImageView imageView;
    public final DataPromotion promotion;
    public final LinearLayout layout;

    public PromotionOptionClickListener(BottomDialog dialog, DataPromotion.Option data, ImageView view, DataPromotion promotion, LinearLayout layout) {
        this.dialog = dialog;
        this.option = data;
        this.imageView = view;
        this.promotion = promotion;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (option.isSele) {
            option.isSele = !option.isSele;
            // After the flip isSele is false, so this always shows the normal coupon icon.
            imageView.setImageResource(option.isSele ? R.drawable.option_selected : R.drawable.option_coupon_normal);

        } else {
            // options and the layout's children must line up by index, with at least as many
            // children as options.
            for (int i = 0; i < promotion.options.size(); i++) {
                promotion.options.get(i).isSele = false;
                View childView = layout.getChildAt(i);
                ImageView childIv = childView.findViewById(R.id.iv_coupon_choose);
                childIv.setImageResource(R.drawable.option_unselect);
            }
            option.isSele = true;
            imageView.setImageResource(option.isSele ? R.drawable.option_selected : R.drawable.option_coupon_normal);
        }
        dialog.changed = true;
        dialog.closeDialog();
    }
}
