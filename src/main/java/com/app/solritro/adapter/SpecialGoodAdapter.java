/*
 * Shows goods through GoodAdapter, but when exactly one good exists it reports two cells and fills
 * the second with the goods layout inflated without any data.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.solritro.R;
import com.app.solritro.data.DataGoods;

import java.util.List;

public class SpecialGoodAdapter extends GoodAdapter {


    public SpecialGoodAdapter(Context context, List<DataGoods> goods, boolean isSpecial) {
        super(context, goods, isSpecial);
    }

    @Override
    public int getCount() {

        // One good becomes two cells; an empty list gives 0 and a null list throws.
        if (goods.size() == 1) {
            return 2;
        }
        return goods.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 1 && goods.size() == 1) {

            View view = View.inflate(context, R.layout.thedata_goods_view, null);

            View goodLayout = view.findViewById(R.id.show_goods_layout);

            // The height is ImageLoaderAdapter.gs_height less the inherited padding; a new view is
            // inflated on every call and convertView is ignored.
            goodLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    ImageLoaderAdapter.gs_height - padding));

            goodLayout.setPadding(0, padding, padding, padding);

            return view;

        } else {
            return super.getView(position, convertView, parent);
        }
    }

    /**
     * Swaps the list reference and redraws every cell.
     */
    public void setNotifyDataChange(List<DataGoods> data) {
        this.goods = data;
        notifyDataSetChanged();
    }
}
