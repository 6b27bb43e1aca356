package com.app.solritro.view;

import app.listeners.LinearListDataObserver;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Vertical or horizontal LinearLayout filled from a ListAdapter without recycling; every item view
 * is built again each time the data changes.
 */
public class LinearListView extends LinearLayout {
    public OnItemClickListener mOnItemClickListener;
    public ListAdapter mAdapter;
    /**
     * Registered with the adapter in setAdapter so that data changes can rebuild the children.
     */
    public DataSetObserver mDataObserver = new LinearListDataObserver(this);
    public View mEmptyView;

    public LinearListView(Context context) {
        super(context);
    }

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public final void setupChildren() {
        // All existing children are dropped first, so item views are never reused and getView
        // always receives null as its convertView.
        removeAllViews();
        updateEmptyStatus(mAdapter == null || mAdapter.isEmpty());
        if (mAdapter == null || mAdapter.isEmpty()) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View item = mAdapter.getView(i, null, this);
            // Each item gets its own click listener that carries its position, which stays fixed
            // until the next rebuild.
            item.setOnClickListener(new ItemClickWrapper(i));
            if (item.getLayoutParams() == null) {
                addView(item);
            } else {
                // Views that already have layout params are added without requesting a new layout
                // for each one.
                addViewInLayout(item, -1, item.getLayoutParams(), true);
            }
        }
    }

    private void updateEmptyStatus(boolean empty) {
        if (empty) {
            if (mEmptyView != null) {
                mEmptyView.setVisibility(VISIBLE);
            }
            // An empty or missing adapter hides this view and shows the empty view in its place.
            setVisibility(GONE);
        } else {
            if (mEmptyView != null) {
                mEmptyView.setVisibility(GONE);
            }
            setVisibility(VISIBLE);
        }
    }

    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            // Unregisters from the old adapter so its changes no longer rebuild this view.
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        setupChildren();
    }

    public void setmEmptyView(View emptyView) {
        mEmptyView = emptyView;
        // The empty state follows what the adapter currently holds.
        updateEmptyStatus(mAdapter == null || mAdapter.isEmpty());
    }

    public interface OnItemClickListener {

        /**
         * Callback method to be invoked when an item in this view has
         * been clicked.
         *
         * @param parent   The LinearLayout where the click happened.
         * @param view     The view within the LinearLayout that was clicked (this
         *                 will be a view provided by the adapter)
         * @param position The position of the view in the adapter.
         * @param id       The row id of the item that was clicked.
         */
        void onItemClick(LinearListView parent, View view, int position, long id);
    }

    private class ItemClickWrapper implements View.OnClickListener {

        public int position;

        public ItemClickWrapper(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null && mAdapter != null) {
                mOnItemClickListener.onItemClick(LinearListView.this, v, position,
                        mAdapter.getItemId(position));
            }
        }
    }
}
