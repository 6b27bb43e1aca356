/*
 * Binds CommonFilterModel rows for a CommonPopFilterWindow list. The generic convert casts each
 * item and delegates; the typed one shows the check image for chosen items and takes the label
 * from the window's display listener.
 */
package app.listeners;

import android.content.Context;

import com.app.solritro.R;
import com.app.solritro.adapter.BaseAdapterHelper;
import com.app.solritro.adapter.QuickAdapter;
import com.app.solritro.model.CommonFilterModel;
import com.app.solritro.view.CommonPopFilterWindow;

import java.util.List;

public class CommonFilterAdapter extends QuickAdapter {
    public final CommonPopFilterWindow window;

    public CommonFilterAdapter(final CommonPopFilterWindow window, final Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.window = window;
    }

    public void convert(BaseAdapterHelper helper, CommonFilterModel item) {
        helper.setVisible(R.id.id_choose_image, item.isChoose());
        // The listener is read on every bind; with none set, the label text is left as it is.
        if (window.mOnShowDataListener != null)
            helper.setText(R.id.id_choose_textview, window.mOnShowDataListener.getShowData(item));
    }

    @Override
    public void convert(BaseAdapterHelper helper, Object item) {
        convert(helper, (CommonFilterModel) item);
    }
}
