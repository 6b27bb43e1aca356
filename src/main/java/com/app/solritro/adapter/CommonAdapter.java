/*
 * Base for ListView adapters. getView follows the view-holder pattern: it creates a row and its
 * holder only when no recycled view is passed, and binds data on every call. The data list is the
 * caller's own object, so changes to it appear after notifyDataSetChanged; setListData swaps the
 * list without notifying.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over a list of T. A subclass inflates the row (buildConvertView), finds its views
 * once into a holder kept as the row's tag (buildHolder) and fills it (bindViewData).
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    public Context context;
    /**
     * May be null, in which case getCount reports 0. getItem needs a non-null list and a position
     * below getCount.
     */
    public List<T> listData;
    public LayoutInflater inflater;

    public CommonAdapter(Context context, List<T> listData) {
        this.context = context;
        this.listData = listData;
        this.inflater = LayoutInflater.from(context);
    }

    public List<T> getListData() {
        return listData;
    }

    public void setListData(List<T> listData) {
        this.listData = listData;
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow rows and not items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object holder;
        // A recycled view carries the tag set here when it was created. With the single view type
        // of BaseAdapter's default, every row must come from buildConvertView and use one holder
        // type.
        if (convertView == null) {
            convertView = buildConvertView(inflater, position);
            holder = buildHolder(convertView, position);
            convertView.setTag(holder);
        } else {
            holder = convertView.getTag();
        }
        // Bound on every call, whether the row is new or recycled, so bindViewData must set every
        // view and not only the changed ones.
        bindViewData(holder, listData, position);
        return convertView;
    }

    public abstract View buildConvertView(LayoutInflater inflater, int position);

    /**
     * position is that of the first row built with this view; recycled rows keep this holder for
     * other positions.
     */
    public abstract Object buildHolder(View convertView, int position);

    public abstract void bindViewData(Object holder, List<T> listData, int position);
}
