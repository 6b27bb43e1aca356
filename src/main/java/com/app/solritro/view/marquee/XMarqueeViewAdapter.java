/*
 * Base for marquee row suppliers. It holds the data list and the context, and XMarqueeView calls
 * onCreateView and then onBindView once for each position counted by getItemCount.
 */
package com.app.solritro.view.marquee;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Supplies the rows of a marquee (LoopView, XMarqueeView): a subclass makes a row view and fills
 * it for a position.
 */
public abstract class XMarqueeViewAdapter<T> {

    public List<T> mDatas;
    public Context mContext;

    public XMarqueeViewAdapter(List<T> datas, Context context) {
        this.mDatas = datas;
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public T getItem(int position) {
        // There is no range check, so position must be below getItemCount().
        return mDatas.get(position);
    }

    public int getItemCount() {
        // A null list counts as empty, so the marquee shows no rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    public abstract View onCreateView(View parent);

    public abstract void onBindView(View parent, View view, int position);
}
