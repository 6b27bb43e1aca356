/*
 * List adapter for filter options that shows each string in a row and highlights the selection in
 * one of two modes. Single choice uses selectedPos, and multi-choice uses the positions in
 * selectdPosArr when isFilterRightMoreChoose is set. isShowLine picks the look: with it, selected
 * rows get red text, a red underline and a visible right icon; without it, the row background
 * switches between white and light grey. Every inflated row shares one click listener built on
 * this adapter and carries its position as a tag. mOnItemClickListener is only stored here.
 */
package com.app.solritro.view.expandtab;

import app.ui.expandtab.FilterItemClickListener;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.R;

import java.util.ArrayList;
import java.util.List;

public class FliterItemAdapter extends BaseAdapter {
    public Context mContext;
    public List<String> mListData;
    public boolean isShowLine;
    public boolean hideEndLine;
    public boolean showFilterDialog;
    /**
     * The seven-argument constructor replaces this list with the caller's list, so later changes
     * here reach that list too.
     */
    public List<Integer> selectdPosArr = new ArrayList<Integer>();

    public interface OnItemClickListener
    {
        void onItemClick(View view, int position, List<Integer> selectdPoss, boolean isRightMore, boolean showFilterDialog);
    }

    public OnItemClickListener mOnItemClickListener;
    public FliterItemAdapter(Context ctx, List<String> list)
    {
        mContext = ctx;
        mListData = list;
    }

    public FliterItemAdapter(Context ctx, List<String> list ,boolean isShowLine, boolean hideEndLine, boolean isFilterRightMoreChoose)
    {
        mContext = ctx;
        mListData = list;
        this.isFilterRightMoreChoose = isFilterRightMoreChoose;
        this.isShowLine = isShowLine;
        this.hideEndLine = hideEndLine;
    }

    public FliterItemAdapter(Context ctx, List<String> list ,boolean isShowLine, boolean hideEndLine, boolean isFilterRightMoreChoose, List<Integer> selectdPosArr, boolean showFilterDialog)
    {
        mContext = ctx;
        mListData = list;
        this.isFilterRightMoreChoose = isFilterRightMoreChoose;
        this.isShowLine = isShowLine;
        this.hideEndLine = hideEndLine;
        this.showFilterDialog = showFilterDialog;
        this.selectdPosArr = selectdPosArr;
    }

    /**
     * A null list counts as empty.
     */
    public int getCount()
    {
        if (mListData != null)
        {
            return mListData.size();
        }
        return 0;
    }

    public Object getItem(int position)
    {
        return mListData.get(position);
    }

    public long getItemId(int position)
    {
        return position;
    }

    /**
     * Defaults to 0, so in single-choice mode row 0 shows as selected until this changes.
     */
    public int selectedPos ;
    /**
     * When true, highlights come from selectdPosArr and selectedPos is not consulted.
     */
    public boolean isFilterRightMoreChoose;

    /**
     * Shared by every row; the row's position tag identifies which item was pressed.
     */
    public View.OnClickListener onClickListener =new FilterItemClickListener(this);


    public int layoutId = R.layout.item_top_filter;

    /**
     * The listener is attached only on inflation. The tag is reset on every call because a
     * recycled view can move to a new position. A position past the list end shows empty text.
     */
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (convertView == null)
        {
            convertView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
            convertView.setOnClickListener(onClickListener);
        }
        convertView.setTag(position);
        String item = "";
        if (mListData != null && position < mListData.size())
        {
            item = mListData.get(position);
        }
        TextView textView = (TextView)convertView.findViewById(R.id.tv_cat_name);
        textView.setText(item);
        updateView(convertView, position);
        return convertView;
    }

    /**
     * Every branch sets colours explicitly because recycled rows keep earlier colours; the right
     * icon starts hidden, and the underline does too when lines are off.
     */
    public void updateView(View convertView, int position)
    {
        TextView view = (TextView) convertView.findViewById(R.id.tv_cat_name);
        View l = convertView.findViewById(R.id.view_line);
        ImageView right = (ImageView) convertView.findViewById(R.id.iv_right);
        right.setVisibility(View.INVISIBLE);
        if (!isShowLine) {
            l.setVisibility(View.INVISIBLE);
        }
        if (isFilterRightMoreChoose) {
            int len = selectdPosArr.size();
            if (len > 0) {
                // Each pass runs the same contains test on an unchanged list, so the result equals
                // a single check.
                for (int i = 0; i < len; i++) {
                    if (selectdPosArr.contains(position)) {
                        if (!isShowLine) {
                            convertView.setBackgroundColor(Color.parseColor("#ffffff"));
                        } else {
                            right.setVisibility(View.VISIBLE);
                            view.setTextColor(Color.parseColor("#ef485a"));
                            l.setBackgroundColor(Color.parseColor("#ef485a"));
                        }
                    } else {
                        if (isShowLine) {
                            view.setTextColor(Color.parseColor("#3e3e3e"));
                            l.setBackgroundColor(Color.parseColor("#b8b8b8"));
                        } else {
                            convertView.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        }

                    }
                }
            } else {
                // With an empty multi-choice list, every row shows as unselected.
                if (isShowLine) {
                    view.setTextColor(Color.parseColor("#3e3e3e"));
                    l.setBackgroundColor(Color.parseColor("#b8b8b8"));
                } else {
                    convertView.setBackgroundColor(Color.parseColor("#f5f5f5"));
                }
            }
        } else {
            // For example, selectedPos 2 with lines on gives row 2 red text and line and grey
            // lines for the rest.
            if (position == selectedPos) {
                if (!isShowLine) {
                    convertView.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    right.setVisibility(View.VISIBLE);
                    view.setTextColor(Color.parseColor("#ef485a"));
                    l.setBackgroundColor(Color.parseColor("#ef485a"));
                }
            } else {
                if (isShowLine) {
                    view.setTextColor(Color.parseColor("#3e3e3e"));
                    l.setBackgroundColor(Color.parseColor("#b8b8b8"));
                } else {
                    convertView.setBackgroundColor(Color.parseColor("#f5f5f5"));
                }

            }
        }
    }

    /**
     * Positions at or past the list end are ignored, negatives are accepted, and a null list
     * ignores every call.
     */
    public void setSelectedPosition(int position)
    {
        if (mListData != null && position < mListData.size())
        {
            selectedPos = position;
            notifyDataSetChanged();
        }
    }

    /**
     * Adds all given positions unless every one is already present, so a partial overlap adds
     * duplicates; it does not redraw.
     */
    public void resetSelected(int position,List<Integer> selectdPosArr)
    {
        selectedPos = position;
        if (selectdPosArr != null && !this.selectdPosArr.containsAll(selectdPosArr)) {
            this.selectdPosArr.addAll(selectdPosArr);
        }
    }
    /**
     * Clears both selections, with -1 matching no row; no redraw happens until
     * notifyDataSetChanged is called.
     */
    public void resetSelected() {
        selectedPos = -1;
        selectdPosArr.clear();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener)
    {
        mOnItemClickListener = onItemClickListener;
    }
}
