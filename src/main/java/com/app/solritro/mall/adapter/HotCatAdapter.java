/*
 * Shows category names as grid cells whose background depends on whether the grid reports that
 * position as checked. It is abstract so a subclass supplies the GridView through getGridView,
 * which getView queries on every bind.
 */
package com.app.solritro.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.mall.model.MallCatTypeBean;

import java.util.List;

public abstract class HotCatAdapter extends BaseAdapter {
    public List<MallCatTypeBean> datas;
    public Context mContext;

    public HotCatAdapter(Context context, List<MallCatTypeBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // A null or empty list counts as 0 items, so the list never asks getItem or getView for a
        // position.
        if (datas == null || datas.isEmpty()) {
            return 0;
        }
        return datas.size();
    }

    @Override
    public MallCatTypeBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public abstract GridView getGridView();

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HotCatViewHolder holder;
        if (convertView == null) {
            holder = new HotCatViewHolder();
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            convertView = layoutInflater.inflate(R.layout.hot_cat_item, null);
            holder.setTextView((TextView) convertView.findViewById(R.id.cat_name));
            convertView.setTag(holder);
        } else {
            holder = (HotCatViewHolder) convertView.getTag();
        }
        MallCatTypeBean item = getItem(position);
        if (item != null) {
            holder.getTextView().setText(item.getCatName());
        }
        // Checked state is read from the grid, not from the bean, so a cell shows a new choice
        // only once it is bound again. Both states use white text and differ only in background.
        if (getGridView().isItemChecked(position)) {
            holder.getTextView().setBackgroundResource(R.drawable.bg_btn_hot_cat_check);
            holder.getTextView().setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.getTextView().setBackgroundResource(R.drawable.bg_btn_hot_cat_seleted);
            holder.getTextView().setTextColor(mContext.getResources().getColor(R.color.white));
        }
        return convertView;
    }


    /**
     * Caches the name TextView; setTextView stores and returns its argument.
     */
    class HotCatViewHolder {

        public TextView textView;

        public HotCatViewHolder() {
        }

        public TextView getTextView() {
            return textView;
        }

        public TextView setTextView(TextView textView) {
            this.textView = textView;
            return textView;
        }
    }
}
