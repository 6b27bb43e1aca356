/*
 * Draws each row of the left category list. The selected row gets a rounded background, the accent
 * text colour and the category's pressed icon. Every other row gets a transparent background, the
 * plain text colour and the normal icon. The icons come from the DataClassify array, indexed by
 * row position.
 */
package com.app.solritro.view.expandtab;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.data.DataClassify;
import com.app.solritro.net.APIManager;

import java.util.List;

public class LeftItemAdapter extends FliterItemAdapter {
    /**
     * Indexed by the same position as the label list given to the superclass, so it needs at least
     * as many entries as that list.
     */
    public DataClassify[] dcs;

    public LeftItemAdapter(Context context, List<String> data, DataClassify[] dataClassifys) {
        super(context, data);
        // layoutId is inherited; setting it here makes rows use the left-list layout.
        layoutId = R.layout.filter_left_list_item;
        dcs = dataClassifys;
    }

    public void updateDataClassify(DataClassify[] dataClassifys) {
        // Only swaps the array reference; the row labels live in the superclass list and change
        // separately.
        dcs = dataClassifys;
    }

    @Override
    public void updateView(View view, int position) {
        TextView name = (TextView) view.findViewById(R.id.name);
        ImageView imageView = (ImageView) view.findViewById(R.id.category_image);

        // selectedPos is inherited from FliterItemAdapter.
        if (position == selectedPos) {
            view.findViewById(R.id.filter_left_item).setBackgroundResource(R.drawable.filter_item_bg_circular);
            name.setTextColor(Color.parseColor("#ef485a"));
            APIManager.loadUrlImage(dcs[position].catPressIcon, imageView);
        } else {
            // Both branches set the icon, colour and background, so a row that was highlighted
            // before is fully restored.
            APIManager.loadUrlImage(dcs[position].catIcon, imageView);
            name.setTextColor(Color.parseColor("#3e3e3e"));
            view.findViewById(R.id.filter_left_item).setBackgroundColor(Color.parseColor("#00000000"));
        }
    }

}
