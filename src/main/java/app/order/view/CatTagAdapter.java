/*
 * Adapter that builds one TextView tag for each category model in the flow layout. Its styling
 * depends on the fragment's type field and on each model's chosen and flag states. Type 1 shows
 * impression names, type 2 shows category names, and any other type returns the inflated view with
 * no text or style set.
 */
package app.order.view;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.order.fragment.ShowOrderFragment;
import com.app.solritro.order.model.CatTypeModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class CatTagAdapter extends TagAdapter<CatTypeModel> {

    public final ShowOrderFragment fragment;

    public CatTagAdapter(ShowOrderFragment fragment, List<CatTypeModel> list) {
        super(list);
        this.fragment = fragment;
    }

    @Override
    public View getView(FlowLayout parent, int position, CatTypeModel s) {
        // The view is inflated without attaching so the flow layout can add it itself. The
        // fragment must be attached, because its activity and context supply resources here and
        // below.
        TextView tv = (TextView) LayoutInflater.from(fragment.getActivity())
                .inflate(R.layout.item_cat_show_tips_tv,
                        parent, false);
        if (fragment.type == 1) {
            tv.setText(s.getImpressName());
            // The chosen state wins over the flag: a chosen tag gets a background color and red
            // text even if its flag is also set.
            if (s.isChoose()) {
                tv.setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.f9));
                tv.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.text_color_red));
            } else {
                // For tags that are not chosen, a set flag selects the yellow text and red rounded
                // border. An unset flag gets the neutral grey style.
                if (s.getFlag()) {
                    tv.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.main_color_yellow));
                    tv.setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.shape_bg_round_border_red_2_5));
                } else {
                    tv.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.font_6f_color));
                    tv.setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.shape_bg_round_ce_77));
                }
            }

        } else if (fragment.type == 2) {
            tv.setText(s.getCatName());
            if (s.isChoose()) {
                tv.setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.shape_bg_round_red_4_frame));
                tv.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.text_color_red));
            } else {
                tv.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.font_6f_color));
                tv.setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.shape_bg_round_ce_77));
            }

        }
        return tv;
    }

}
