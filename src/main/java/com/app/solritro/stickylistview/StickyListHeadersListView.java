/*
 * FrameLayout that holds a ListView plus one floating header view on top of it. The list is fed
 * through SectionAdapter, which wraps every row of the user's StickyLvAdapter in a vertical
 * LinearLayout with that row's header above it. On every scroll, updateStickyHeader takes the
 * header of the first visible row, keeps one floating copy in mHeader that it replaces when the
 * header id changes, and shifts it up with translationY as the next section reaches it. Rows with
 * equal header ids must be adjacent, because a section starts wherever the id differs from the
 * previous row.
 */
package com.app.solritro.stickylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * List whose rows are shown in sections under headers; the header of the section at the top
 * stays pinned there (when headers are sticky) and is pushed up by the next section's header.
 */
public class StickyListHeadersListView extends FrameLayout {

    public interface OnHeaderClickListener {
        void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky);
    }

    public interface OnStickyHeaderChangedListener {
        void onStickyHeaderChanged(StickyListHeadersListView l, View header, int itemPosition, long headerId);
    }

    public interface OnStickyHeaderOffsetChangedListener {
        void onStickyHeaderOffsetChanged(StickyListHeadersListView l, View header, int offset);
    }

    /**
     * Added first, so the floating header added later is drawn on top of it.
     */
    public final ListView mList;
    public StickyLvAdapter mAdapter;
    public View mHeader;
    /**
     * Long.MIN_VALUE and -1 mean no header is pinned; clearHeader restores both.
     */
    public long mHeaderId = Long.MIN_VALUE;
    public int mHeaderPosition = -1;
    /**
     * Current translationY of the pinned header: zero or negative.
     */
    public int mHeaderOffset;
    public boolean mAreHeadersSticky = true;
    public boolean mDrawingListUnderStickyHeader = true;
    public OnHeaderClickListener mOnHeaderClickListener;
    public OnStickyHeaderChangedListener mOnStickyHeaderChangedListener;
    public OnStickyHeaderOffsetChangedListener mOnStickyHeaderOffsetChangedListener;

    public StickyListHeadersListView(Context context) {
        this(context, null);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mList = new ListView(context);
        mList.setDivider(null);
        mList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Only the first visible position is needed to choose and place the pinned header.
                updateStickyHeader(firstVisibleItem);
            }
        });
        addView(mList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(StickyLvAdapter adapter) {
        mAdapter = adapter;
        // The previous adapter's pinned header is dropped before the new rows appear.
        clearHeader();
        // The ListView only ever sees the wrapper, which reads mAdapter again on every call.
        mList.setAdapter(adapter == null ? null : new SectionAdapter());
    }

    public StickyLvAdapter getAdapter() {
        return mAdapter;
    }

    public void setAreHeadersSticky(boolean areHeadersSticky) {
        mAreHeadersSticky = areHeadersSticky;
        if (!areHeadersSticky) {
            clearHeader();
        } else {
            // Pins right away from the current first row instead of waiting for the next scroll.
            updateStickyHeader(mList.getFirstVisiblePosition());
        }
    }

    /** When false the list starts below the pinned header instead of under it. */
    public void setDrawingListUnderStickyHeader(boolean drawingListUnderStickyHeader) {
        mDrawingListUnderStickyHeader = drawingListUnderStickyHeader;
        updateListPadding();
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnStickyHeaderChangedListener(OnStickyHeaderChangedListener listener) {
        mOnStickyHeaderChangedListener = listener;
    }

    public void setOnStickyHeaderOffsetChangedListener(OnStickyHeaderOffsetChangedListener listener) {
        mOnStickyHeaderOffsetChangedListener = listener;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mList.setOnItemClickListener(listener);
    }

    public void setSelection(int position) {
        mList.setSelection(position);
    }

    private boolean isSectionStart(int position) {
        // Position 0 always starts a section. With header ids 1, 1, 2, position 2 starts one and
        // position 1 does not.
        return position == 0 || mAdapter.getHeaderId(position) != mAdapter.getHeaderId(position - 1);
    }

    private void clearHeader() {
        if (mHeader != null) {
            removeView(mHeader);
            mHeader = null;
        }
        mHeaderId = Long.MIN_VALUE;
        mHeaderPosition = -1;
        mHeaderOffset = 0;
        updateListPadding();
    }

    private void updateListPadding() {
        // Top padding is only added when the list must not run under the header. It uses the
        // measured height, so the header has to be measured before this runs, as
        // updateStickyHeader does.
        int top = !mDrawingListUnderStickyHeader && mHeader != null ? mHeader.getMeasuredHeight() : 0;
        mList.setPadding(mList.getPaddingLeft(), top, mList.getPaddingRight(), mList.getPaddingBottom());
    }

    /** Pins the header of the section shown at the top, pushed up by the next header. */
    public void updateStickyHeader(int firstVisible) {
        // In any of these cases the current header is left exactly as it is.
        if (!mAreHeadersSticky || mAdapter == null || mAdapter.getCount() == 0 || firstVisible < 0
                || firstVisible >= mAdapter.getCount()) {
            return;
        }
        long headerId = mAdapter.getHeaderId(firstVisible);
        // The view is replaced only when the id changes; scrolling within a section only moves the
        // offset below.
        if (mHeader == null || headerId != mHeaderId) {
            View old = mHeader;
            // The current header is passed as convertView, so the adapter can rebind it. If the
            // adapter returns that same view, it is not added again.
            mHeader = mAdapter.getHeaderView(firstVisible, old, this);
            if (mHeader != old) {
                if (old != null) {
                    removeView(old);
                }
                addView(mHeader, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Reads mHeaderPosition and mHeaderId at click time, so the click reports the
                // section currently pinned, flagged as sticky.
                mHeader.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnHeaderClickListener != null) {
                            mOnHeaderClickListener.onHeaderClick(StickyListHeadersListView.this, mHeader,
                                    mHeaderPosition, mHeaderId, true);
                        }
                    }
                });
            }
            mHeaderId = headerId;
            mHeaderPosition = firstVisible;
            // Measured here, at full width and unbounded height, because its height is needed for
            // the padding and offset before the next layout pass.
            mHeader.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            updateListPadding();
            if (mOnStickyHeaderChangedListener != null) {
                mOnStickyHeaderChangedListener.onStickyHeaderChanged(this, mHeader, firstVisible, headerId);
            }
        }
        int offset = 0;
        int headerHeight = mHeader.getMeasuredHeight();
        // Child 1 is the row after the first visible one. If that row starts a section, its top is
        // where its header begins. With a 48 px header and the next top at 30, the offset is -18,
        // so the pinned header is pushed 18 px up.
        if (firstVisible + 1 < mAdapter.getCount() && isSectionStart(firstVisible + 1) && mList.getChildCount() > 1) {
            int nextTop = mList.getChildAt(1).getTop();
            if (nextTop < headerHeight) {
                offset = nextTop - headerHeight;
            }
        }
        // Applied only on change, so the offset listener fires once per change and not on every
        // scroll event.
        if (offset != mHeaderOffset) {
            mHeaderOffset = offset;
            mHeader.setTranslationY(offset);
            if (mOnStickyHeaderOffsetChangedListener != null) {
                // The listener receives how far the header is pushed up, as a positive number: 18
                // in the example above.
                mOnStickyHeaderOffsetChangedListener.onStickyHeaderOffsetChanged(this, mHeader, -offset);
            }
        }
    }

    /** The user's rows, each with its section header above it when it starts a section. */
    private class SectionAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return mAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return mAdapter.getItemId(position);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Any convertView the ListView recycles comes from this adapter, so it is always one
            // of these LinearLayouts.
            LinearLayout row = (LinearLayout) convertView;
            View oldHeader = null;
            View oldItem = null;
            if (row == null) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.VERTICAL);
            } else {
                // Child 0 is the header and child 1 the item; both are removed and re-added so the
                // adapter can rebind or replace them.
                oldHeader = row.getChildAt(0);
                oldItem = row.getChildAt(1);
                row.removeAllViews();
            }
            final View header = mAdapter.getHeaderView(position, oldHeader, row);
            // GONE rather than INVISIBLE, so rows in the middle of a section take no space for a
            // header.
            header.setVisibility(isSectionStart(position) ? View.VISIBLE : View.GONE);
            // A new listener on every bind captures this row's position; the in-list header is
            // reported as not sticky.
            header.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnHeaderClickListener != null) {
                        mOnHeaderClickListener.onHeaderClick(StickyListHeadersListView.this, header, position,
                                mAdapter.getHeaderId(position), false);
                    }
                }
            });
            row.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            View item = mAdapter.getView(position, oldItem, row);
            row.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return row;
        }
    }
}
