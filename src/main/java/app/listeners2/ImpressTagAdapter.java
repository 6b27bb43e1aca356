/*
 * Builds one TextView tag per CatTypeModel for a FlowLayout. It inflates a fresh view each time,
 * styles it as selected or normal from the model's isChoose flag, and shows the model's impress
 * name.
 */
package app.listeners2;

import com.app.solritro.R;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.main.ReleaseSingleActivity;
import com.app.solritro.order.model.CatTypeModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ImpressTagAdapter extends TagAdapter<CatTypeModel> {
    public final ReleaseSingleActivity activity;

    /**
     * datas is a raw List passed straight to TagAdapter. Its elements must be CatTypeModel, since
     * getView receives them typed.
     */
    public ImpressTagAdapter(ReleaseSingleActivity activity, List datas) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, CatTypeModel catTypeModel) {
        TextView tag = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_select_impress_tag, parent, false);
        // Both branches use the same text color; only the background drawable tells chosen tags
        // from unchosen ones.
        if (catTypeModel.isChoose()) {
            tag.setBackground(ContextCompat.getDrawable(activity, R.drawable.tag_bg_selected));
            tag.setTextColor(ContextCompat.getColor(activity, R.color.impress_tag_text));
        } else {
            tag.setTextColor(ContextCompat.getColor(activity, R.color.impress_tag_text));
            tag.setBackground(ContextCompat.getDrawable(activity, R.drawable.tag_bg_normal));
        }
        tag.setText(catTypeModel.getImpressName());

        return tag;
    }
}
