/*
 * Binds CommonFilterModel rows for a CommonPopSortWindow, styled by the window's mShowTemplet at
 * bind time. Brand lists show the check image for chosen rows; goods lists hide it and instead
 * toggle a select image and a selected or unselected background. The generic convert casts each
 * item and delegates.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.adapter.BaseAdapterHelper;
import com.app.solritro.adapter.QuickAdapter;
import com.app.solritro.model.CommonFilterModel;
import com.app.solritro.view.CommonPopSortWindow;

import java.util.List;

public class CommonSortAdapter extends QuickAdapter {
    public final CommonPopSortWindow window;

    public CommonSortAdapter(final CommonPopSortWindow window, final Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.window = window;
    }

    public void convert(BaseAdapterHelper helper, CommonFilterModel item) {
        // Any template other than these two changes no selection views; only the label below is
        // set.
        if (window.mShowTemplet == CommonPopSortWindow.ShowTemplet.BRAND_lIST) {
            helper.setVisible(R.id.choose_state_imageview, item.isChoose());
        } else if (window.mShowTemplet == CommonPopSortWindow.ShowTemplet.GOODS_LIST) {
            helper.setVisible(R.id.choose_state_imageview, false);
            if (item.isChoose()) {
                // INVISIBLE rather than GONE keeps the select image's space, so chosen and
                // unchosen rows lay out alike.
                helper.getView(R.id.select_imageview).setVisibility(View.VISIBLE);
                helper.setBackgroundResources(R.id.choose_container_view, R.drawable.common_popwindow_item_bg_selected);

            } else {
                helper.getView(R.id.select_imageview).setVisibility(View.INVISIBLE);
                helper.setBackgroundResources(R.id.choose_container_view, R.drawable.common_popwindow_item_bg_noselected);
            }
        }
        if (window.mOnShowDataListener != null) helper.setText(R.id.id_choose_textview, window.mOnShowDataListener.getShowData(item));
    }

    @Override
    public void convert(BaseAdapterHelper helper, Object item) {
        convert(helper, (CommonFilterModel) item);
    }
}
