package com.app.solritro.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.adapter.ImageLoaderAdapter;
import com.app.solritro.data.DataSpeciallist;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * The special (sale event) list of the home page: each special as a full-width picture, its
 * height from the special's width-height ratio, with its title and sale time under it. The
 * specials are kept in dataProvider(), which the page fills.
 */
public class SpecialTopicImageAdapter extends ImageLoaderAdapter {

    public final List<DataSpeciallist> specials = new ArrayList<>();

    @Override
    public int getCount() {
        return specials.size();
    }

    @Override
    public Object getItem(int position) {
        return specials.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public List<DataSpeciallist> dataProvider() {
        return specials;
    }

    @Override
    public View initView(int position, View convertView, ViewGroup parent) {
        View layoutView = View.inflate(parent.getContext(), R.layout.item_classify_new_1_1, null);
        layoutView.setPadding(0, Util.dip2px(parent.getContext(), 5.0F), 0, 0);
        bindItem(specials.get(position), layoutView, position);
        return layoutView;
    }

    @Override
    public View rebuildView(int position, View convertView, ViewGroup parent) {
        bindItem(specials.get(position), convertView, position);
        return convertView;
    }

    public void bindItem(DataSpeciallist speciallist, View layoutView, int position) {
        layoutView.setTag(speciallist);
        int screenWidth = MainApp.getAppInstance().getScreenWidth();
        int specialHeight = MainApp.getAppInstance().getSpecialHeight(screenWidth, speciallist.wh);
        // A hidden special keeps its place in the list but takes no room.
        if (speciallist.hideView) {
            layoutView.setVisibility(View.GONE);
            layoutView.setLayoutParams(new AbsListView.LayoutParams(screenWidth, 1));
            return;
        }
        layoutView.setVisibility(View.VISIBLE);
        layoutView.setLayoutParams(new AbsListView.LayoutParams(screenWidth, AbsListView.LayoutParams.WRAP_CONTENT));
        ImageView topImg = (ImageView) layoutView.findViewById(R.id.item_1_1_img);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topImg.getLayoutParams();
        params.width = screenWidth;
        params.height = specialHeight;
        topImg.setLayoutParams(params);
        APIManager.loadUrlImage(speciallist.imgUrl, topImg);
        ((TextView) layoutView.findViewById(R.id.item_1_1_title)).setText(speciallist.title);
        ((TextView) layoutView.findViewById(R.id.item_1_1_time)).setText(speciallist.saleTime);
        layoutView.findViewById(R.id.time_line).setVisibility(View.VISIBLE);
    }
}
