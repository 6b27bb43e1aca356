/*
 * Supplies one TextView tag per impression model to a FlowLayout inside a shown order's row,
 * inflating through the fragment reached via the row adapter. Each tag shows the impression name
 * and is drawn in red when the model's flag is set, otherwise in gray.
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

public class ImpressTagAdapter extends TagAdapter<CatTypeModel> {
    public final ShowOrderFragment.OrderItemAdapter adapter;

    public ImpressTagAdapter(ShowOrderFragment.OrderItemAdapter adapter, List<CatTypeModel> datas) {
        super(datas);
        this.adapter = adapter;
    }

    @Override
    public View getView(FlowLayout parent, int position, CatTypeModel model) {
        // attachToRoot is false, so the FlowLayout rather than the inflater adds the view, while
        // passing the parent still lets layout params be built from it.
        TextView tv = (TextView) LayoutInflater.from(adapter.fragment.getActivity()).inflate(R.layout.item_impress_flow_layout, parent, false);
        tv.setText(model.getImpressName());
        if (model.getFlag()) {
            tv.setTextColor(ContextCompat.getColor(adapter.fragment.getContext(), R.color.res_red1));
            tv.setBackground(ContextCompat.getDrawable(adapter.fragment.getActivity(), R.drawable.bg_impress_red));
        } else {
            tv.setTextColor(ContextCompat.getColor(adapter.fragment.getContext(), R.color.res_gray16));
            tv.setBackground(ContextCompat.getDrawable(adapter.fragment.getActivity(), R.drawable.bg_impress));
        }
        return tv;
    }
}
