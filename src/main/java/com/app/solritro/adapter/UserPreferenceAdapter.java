/*
 * Shows category icons in a grid whose subclass supplies the GridView and says whether icons come
 * from URLs or from resource ids. In URL mode an icon may first get a local placeholder from
 * catsMap and then remote images; in resource mode the icon strings themselves are used as
 * drawable ids. The checked state is read from the GridView, and categories already marked
 * selected are disabled.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.app.solritro.R;
import com.app.solritro.model.CatsResponce;
import com.app.solritro.net.APIManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class UserPreferenceAdapter extends CommonAdapter<CatsResponce> {
    /**
     * Maps category id strings to a pair of drawables, index 0 for the normal state and index 1
     * for the checked state; four of the six ids use the same drawable in both slots.
     */
    public Map<String, int[]> catsMap = new HashMap<>();

    public UserPreferenceAdapter(Context context, List<CatsResponce> listData) {
        super(context, listData);
        catsMap.put("11", new int[]{R.drawable.icon_smhg, R.drawable.icon_smhg});
        catsMap.put("12", new int[]{R.drawable.icon_rmyp, R.drawable.icon_rmyp});
        catsMap.put("13", new int[]{R.drawable.icon_myjk, R.drawable.icon_myjk});
        catsMap.put("16", new int[]{R.drawable.icon_sfsc, R.drawable.icon_sfsc});
        catsMap.put("14", new int[]{R.drawable.icon_jkff, R.drawable.icon_jkff_press});
        catsMap.put("17", new int[]{R.drawable.icon_jjbg, R.drawable.icon_jjbg_press});
    }

    @Override
    public void bindViewData(Object holder, List<CatsResponce> listData, int position) {
        ViewHolder viewHodler = (ViewHolder) holder;
        CatsResponce catsResponce = listData.get(position);
        ImageView icon = viewHodler.icon;
        if (download()) {
            String url = catsResponce.getCatIcon();
            // The placeholder and the two remote loads happen only while the icon has no tag, and
            // this method never sets a tag itself.
            if (icon.getTag() == null) {
                int[] d = catsMap.get(catsResponce.getCatId());
                if (d != null) {
                    int id = d[0];
                    // Index 1 is used only when the category is not selected and its grid item is
                    // checked; for example, id "14" checked and not selected gets icon_jkff_press.
                    if (!catsResponce.isSelected() && getGridView().isItemChecked(position)) {
                        id = d[1];
                    }
                    icon.setImageResource(id);
                }
                APIManager.loadUrlImage(catsResponce.getCatPressIcon(), icon);
                APIManager.loadUrlImage(url, icon);
            }
            // The same rule then picks the pressed URL over the normal one, and the chosen URL is
            // loaded last unless it is null or empty.
            if (!catsResponce.isSelected() && getGridView().isItemChecked(position)) {
                url = catsResponce.getCatPressIcon();
            }
            if (url != null && !"".equals(url)) {
                APIManager.loadUrlImage(url, icon);
            }
        } else {
            // without download the icon fields hold drawable resource ids
            if (getGridView().isItemChecked(position)) {
                // A non-numeric string throws NumberFormatException here, and only the checked
                // state matters in this mode, not the selected flag.
                icon.setImageResource(Integer.valueOf(catsResponce.getCatPressIcon()));
            } else {
                icon.setImageResource(Integer.valueOf(catsResponce.getCatIcon()));
            }
        }
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, int position) {
        if (download()) {
            return inflater.inflate(R.layout.user_preference_item, null);
        } else {
            return inflater.inflate(R.layout.gird_item_cats, null);
        }
    }

    @Override
    public Object buildHolder(View convertView, int position) {
        ViewHolder vh = new ViewHolder();
        // Both layouts must contain R.id.type_item_image_img, since this lookup runs whichever
        // layout buildConvertView chose.
        vh.icon = (ImageView) convertView.findViewById(R.id.type_item_image_img);
        return vh;
    }

    @Override
    public boolean isEnabled(int position) {
        // A null item stays enabled; a category already marked selected cannot be clicked.
        CatsResponce catsResponce = (CatsResponce) getItem(position);
        if (catsResponce == null) {
            return true;
        }
        return !catsResponce.isSelected();
    }

    public abstract GridView getGridView();

    public abstract boolean download();

    public class ViewHolder {
        public ImageView icon;
    }
}
