/*
 * Handles a template click by reading the JumpPageData from the clicked view's tag and opening the
 * page it describes.
 */
package app.listeners;

import android.view.View;

import com.app.solritro.data.JumpPageData;
import com.app.solritro.tool.CommJumpPage;
import com.app.solritro.view.HomeTemplatesView;

public class TemplateClickListener implements HomeTemplatesView.OnTemplateClickListener {

    public final HomeTemplatesView view;

    public TemplateClickListener(HomeTemplatesView view) {

        this.view = view;
    }

    @Override
    public void onClick(View template, int position) {

        // When shanYue is set, the click goes straight to startYueActivity: the reset-code
        // listener and aspectOnClick are skipped.
        if (view.shanYue) {

            CommJumpPage.startYueActivity(view.mActivity, (JumpPageData) template.getTag());
            return;
        }

        // The tag must be a JumpPageData, or the cast throws.
        JumpPageData itemData = (JumpPageData) template.getTag();

        if (view.mOnResetCodeListener != null) {
            // Event code, content code and index are reported before the jump, and only when a
            // reset-code listener is set.
            view.mOnResetCodeListener.onResetCode(itemData.getEventCode(), itemData.getContentCode(), itemData.getIndex());
        }

        view.aspectOnClick(template, itemData);

        // The position argument is never used: the target comes from the tag alone.
        CommJumpPage.JumpTo(view.mActivity, (JumpPageData) template.getTag(), null);
    }
}
