/*
 * Supplies the views for a TagFlowLayout of impression tags, one per CatTypeModel in the list.
 * Each tag is a TextView inflated from item_tag_main and labelled with the model's impression
 * name. Its look follows the model's flag: main color with a red thin border when the flag is set,
 * light gray with a gray stroke when it is not.
 */
package app.goods.detail;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.order.model.CatTypeModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ImpressTagAdapter extends TagAdapter<CatTypeModel> {

    public final GoodsDetailActivity activity;
    public ImpressTagAdapter(GoodsDetailActivity activity, List<CatTypeModel> catTypeModelArrayList) {

        super(catTypeModelArrayList);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, CatTypeModel catTypeModel) {
        // Inflating against the parent without attaching it gives the view the parent's layout
        // params, while leaving TagFlowLayout to add the view itself.
        TextView tv= (TextView) LayoutInflater.from(activity).inflate(R.layout.item_tag_main,parent,false);
        tv.setText(catTypeModel.getImpressName());

        if (catTypeModel.getFlag()) {
            //选中
            tv.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            tv.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_red_thin_line));
        }else {
            //没选中
            tv.setTextColor(ContextCompat.getColor(activity, R.color.item_lightgray));
            tv.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_gray_thin_stroke_line));
        }
        return tv;
    }
}
