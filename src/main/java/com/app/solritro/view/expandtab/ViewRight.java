/*
 * Single-list panel whose rows come from a string array resource. Every constructor calls init,
 * which builds the adapter once and hands row clicks to a listener object given this view. reset
 * moves the selection back to the first row.
 */
package com.app.solritro.view.expandtab;

import app.ui.expandtab.ViewRightItemClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.app.solritro.R;

import java.util.ArrayList;

public class ViewRight extends RelativeLayout implements ViewBaseAction {

    public Context mContext;
    public FliterItemAdapter adapter;
    public ListView mListView;
    public OnSelectListener mOnSelectListener;
    /**
     * Keeps the raw resource array, while the adapter works on an ArrayList copy of it.
     */
    public String[] items;

    public ViewRight(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewRight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);

    }

    public ViewRight(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.filter_only_one_list, this, true);
        mListView = (ListView) findViewById(R.id.listView);
        items = getResources().getStringArray(R.array.xiaoliang);

        ArrayList<String> items_list = new ArrayList<>();
        for(int i = 0;i<items.length;i++) {
            items_list.add(items[i]);
        }
        // Flags passed are true, true, false, unlike ViewMiddle's plain left list, which passes
        // three false.
        adapter = new FliterItemAdapter(context, items_list, true, true, false);
        mListView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ViewRightItemClickListener(this));
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    @Override
    public void show() {


    }

    @Override
    public void hide() {


    }

    public void reset() {
        // Resets only the visible selection and does not notify mOnSelectListener.
        adapter.resetSelected(0, null);
        adapter.notifyDataSetChanged();
    }

    /**
     * Receives the clicked row position; nothing in this class calls it.
     */
    public interface OnSelectListener {
        void updateIndexValue(int position);
    }

}
