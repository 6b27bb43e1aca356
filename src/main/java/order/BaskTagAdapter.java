/*
 * Builds the tag views shown in a flow layout for a list of category models. It reads the display
 * mode and the context from a shared fragment view model. The mode decides which name a tag shows
 * and which visual states it can take, so the same list renders differently per mode.
 */
package order;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.order.enums.BaskSingleTypeEnum;
import com.app.solritro.order.model.CatTypeModel;
import com.app.solritro.order.viewmodel.BaskSingleFragmentViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class BaskTagAdapter extends TagAdapter<CatTypeModel> {

    public final BaskSingleFragmentViewModel viewModel;

    /**
     * datas goes to the library base adapter, which holds the list and calls getView once per
     * position.
     */
    public BaskTagAdapter(BaskSingleFragmentViewModel viewModel, List<CatTypeModel> datas) {
        super(datas);
        this.viewModel = viewModel;
    }

    @Override
    public View getView(FlowLayout parent, int position, CatTypeModel catTypeModel) {
        // A new TextView is inflated on every call and not attached to parent (attachToRoot
        // false), because the flow layout adds the returned view itself.
        TextView tv = (TextView) LayoutInflater.from(viewModel.mContext)
                .inflate(R.layout.adapter_checked_text, parent, false);
        // In the current-goods mode a tag has three looks, checked in order. Chosen wins over
        // flagged, and flagged wins over the plain gray style, so a tag that is both chosen and
        // flagged is drawn as chosen.
        if (viewModel.mBaskSingleType == BaskSingleTypeEnum.CURRENT_GOODS) {
            tv.setText(catTypeModel.getImpressName());
            if (catTypeModel.isChoose()) {
                tv.setBackgroundResource(R.drawable.first_shape_text_activity_choose);
                tv.setTextColor(ContextCompat.getColor(viewModel.mContext, R.color.first_white_power));
            } else if (catTypeModel.getFlag()) {
                tv.setTextColor(ContextCompat.getColor(viewModel.mContext, R.color.first_main_color));
                tv.setBackground(ContextCompat.getDrawable(viewModel.mContext, R.drawable.gray_radius_1));
            } else {
                tv.setTextColor(ContextCompat.getColor(viewModel.mContext, R.color.first_text_gray));
                tv.setBackground(ContextCompat.getDrawable(viewModel.mContext, R.drawable.first_gray_with_gray_style_bg));
            }
        } else if (viewModel.mBaskSingleType == BaskSingleTypeEnum.HOT_SALE) {
            tv.setText(catTypeModel.getCatName());
            if (catTypeModel.isChoose()) {
                tv.setBackground(ContextCompat.getDrawable(viewModel.mContext, R.drawable.first_shape_text_activity_choose));
                tv.setTextColor(ContextCompat.getColor(viewModel.mContext, R.color.first_white_power));
            } else {
                tv.setTextColor(ContextCompat.getColor(viewModel.mContext, R.color.first_text_gray));
                tv.setBackground(ContextCompat.getDrawable(viewModel.mContext, R.drawable.first_gray_with_gray_style_bg));
            }
        }
        return tv;
    }
}
