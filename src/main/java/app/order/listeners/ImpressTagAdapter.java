/*
 * Builds one TextView tag per impression entry for a flow layout. It borrows the list adapter's
 * context to inflate the item layout and look up colours and backgrounds. Each tag's look is fixed
 * from the entry's flag when the view is built.
 */
package app.order.listeners;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.order.adapter.BaskSingleListAdapter;
import com.app.solritro.order.model.CatTypeModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ImpressTagAdapter extends TagAdapter<CatTypeModel> {
    public final BaskSingleListAdapter adapter;

    public ImpressTagAdapter(BaskSingleListAdapter adapter, List<CatTypeModel> datas) {
        super(datas);
        this.adapter = adapter;
    }

    @Override
    public View getView(FlowLayout parent, int position, CatTypeModel typeModel) {
        // Passing the parent with attachToRoot false gives the inflated view layout params from
        // the parent without adding it to the parent here.
        TextView mTvTag = (TextView) LayoutInflater.from(adapter.mContext).inflate(R.layout.item_type_tv,
                parent, false);
        // The tag text is the entry's impression name, and the flag then picks white text on one
        // background or gray text on the other.
        mTvTag.setText(typeModel.getImpressName());
        // Selected impressions use the highlighted style, the rest the gray one
        if (typeModel.getFlag()) {
            mTvTag.setTextColor(ContextCompat.getColor(adapter.mContext, R.color.white));
            mTvTag.setBackground(ContextCompat.getDrawable(adapter.mContext,R.drawable.bg_impress_bsk));
        } else {
            mTvTag.setTextColor(ContextCompat.getColor(adapter.mContext, R.color.gray_bdbdbd));
            mTvTag.setBackground(ContextCompat.getDrawable(adapter.mContext,R.drawable.bg_gary_bsl));
        }
        return mTvTag;
    }
}
