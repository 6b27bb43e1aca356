// Stand-in for flowlayout-lib (com.zhy.view.flowlayout): a FlowLayout of tags from a TagAdapter, with tag clicks and selection.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter mTagAdapter;
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;
    private final Set<Integer> mSelected = new LinkedHashSet<>();
    /** Adapter position of each child (tags whose view is null are left out). */
    private final List<Integer> mPositions = new ArrayList<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No max_select attribute is read here. The library's TagFlowLayout uses it to cap the
     * selection (default -1 means no cap). This stub has no cap, so every tag can be selected.
     */
    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this);
        }
        onChanged();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    /** The adapter's data changed: the tags are built again and the selection is cleared. */
    @Override
    @SuppressWarnings("unchecked")
    public void onChanged() {
        // Every rebuild starts with nothing selected. The library's adapter can carry preselected
        // positions into a rebuild, but this stub's adapter has no way to set them.
        removeAllViews();
        mSelected.clear();
        mPositions.clear();
        if (mTagAdapter == null) {
            return;
        }
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tag = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            if (tag == null) {
                continue;
            }
            final int position = i;
            tag.setClickable(true);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagClicked(v, position);
                }
            });
            // The adapter's view is added as it is. The library wraps each tag in a checkable
            // view, so its selection shows as the checked state. This stub sets the view's
            // selected state instead, so selectors keyed on checked do not react.
            addView(tag);
            mPositions.add(position);
        }
    }

    private void onTagClicked(View view, int position) {
        if (mOnSelectListener != null) {
            if (!mSelected.remove(position)) {
                mSelected.add(position);
            }
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(mSelected.contains(mPositions.get(i)));
            }
            mOnSelectListener.onSelected(new HashSet<>(mSelected));
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(view, position, this);
        }
    }
}
