/*
 * List adapter for privilege entries on the order detail screen. For each row that QuickAdapter
 * hands over, convert loads the entry's avatar URL into the rounded image view through APIManager
 * and writes the entry's name into the title view.
 */
package app.listeners2;

import android.content.Context;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.adapter.BaseAdapterHelper;
import com.app.solritro.adapter.QuickAdapter;
import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.net.APIManager;
import com.app.solritro.order.model.PrivilegeModel;
import com.app.solritro.view.roundimage.RadiusImageView;

import java.util.List;

public class PrivilegeAdapter extends QuickAdapter<PrivilegeModel> {
    public final UserOrderDetailActivity activity;

    public PrivilegeAdapter(UserOrderDetailActivity activity, Context context, int layoutResId, List<PrivilegeModel> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseAdapterHelper helper, PrivilegeModel item) {
        RadiusImageView imageView = (RadiusImageView) helper.getView(R.id.mPrivilegeImageView);

        APIManager.loadUrlImage(item.getAvatar(), imageView);

        TextView textView = (TextView) helper.getView(R.id.mPrivilegeTitleView);
        // The color is set on every bind, so a recycled row always ends up with the title color
        // and never keeps an earlier one.
        textView.setTextColor(activity.getResources().getColor(R.color.text_title_v2_color));
        textView.setText(item.getName());
    }
}
