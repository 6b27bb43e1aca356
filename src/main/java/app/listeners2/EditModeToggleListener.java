/*
 * Toggles the show/like list between browsing and editing. Each click flips the activity's change
 * flag, swaps the header icon between the done and edit images, tells the show order adapter
 * whether recycle mode is on, and then refreshes the adapter.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.main.MySingleActivity;

/**
 * 显示/我喜欢 编辑和完成操作点击监听
 */
public class EditModeToggleListener implements View.OnClickListener {
    public final MySingleActivity activity;

    public EditModeToggleListener(MySingleActivity activity) {
        this.activity = activity;
    }

    /**
     * The change field toggles between 0 (browse) and 1 (edit). The adapter may not exist yet,
     * so each use of it is null-checked.
     */
    @Override
    public void onClick(View v) {
        // Any value other than 0 is treated as edit mode, so the else branch always resets the
        // flag to 0.
        if (0 == activity.change) {
            activity.mImgDel.setImageResource(R.drawable.show_done);
            activity.change = 1;
            if (activity.showOrderFragment.getShowOrderAdapter() != null) {
                activity.showOrderFragment.getShowOrderAdapter().setIsRecyleBack(true);
            }

        } else {
            activity.mImgDel.setImageResource(R.drawable.show_bianji);
            activity.change = 0;
            if (activity.showOrderFragment.getShowOrderAdapter() != null) {
                activity.showOrderFragment.getShowOrderAdapter().setIsRecyleBack(false);
            }
        }
        // The redraw runs after either branch so the items pick up the new flag.
        if (activity.showOrderFragment.getShowOrderAdapter() != null) {
            activity.showOrderFragment.getShowOrderAdapter().notifyDataSetChanged();
        }
    }
}
