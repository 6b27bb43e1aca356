/*
 * Adapts a list of strings to filter rows and draws each row as selected or unselected through its
 * background colour and a check image. getView inflates or reuses a row, tags it with its position
 * and passes it to updateView. updateView reads either selectedPos or selectdPosArr, depending on
 * isFilterRightMoreChoose. Selection state changes from outside through setSelectedPosition and
 * the two resetSelected methods. Only setSelectedPosition calls notifyDataSetChanged, so after a
 * resetSelected call rows keep their old look until the list is refreshed.
 */
package com.app.solritro.view.expandtab;

import app.ui.expandtab.CommonRightFliterItemAdapterClickListener;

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

/**
 * List adapter for filter rows that supports either a single selected row (selectedPos) or, when
 * isFilterRightMoreChoose is set, several selected rows held in selectdPosArr.
 */
public class CommonRightFliterItemAdapter extends BaseAdapter {
    public List<String> mListData;
    public OnItemClickListener mOnItemClickListener;
    /**
     * Index of the selected row in single-choose mode. It starts at 0, so the first row is drawn
     * selected until resetSelected() or setSelectedPosition changes it.
     */
    public int selectedPos;
    /**
     * Layout inflated for new rows. It must contain the views with ids name and filter_check,
     * because updateView and getView look them up on every bind.
     */
    public int layoutId = R.layout.filter_right_list_item;
    public boolean isShowLine, hideEndLine, showFilterDialog;
    public boolean isFilterRightMoreChoose;
    public Context mContext;
    /**
     * Positions selected in multi-choose mode. updateView only asks contains(), so order and
     * repeated values make no difference to how rows are drawn.
     */
    public List<Integer> selectdPosArr = new ArrayList<>();

    /**
     * Field initialisers run before any constructor body, so this listener receives the adapter
     * before mContext or mListData are set.
     */
    public View.OnClickListener onClickListener = new CommonRightFliterItemAdapterClickListener(this);

    /**
     * Leaves single-choose mode and isShowLine false, so a selected row gets a white background
     * and never shows the check image.
     */
    public CommonRightFliterItemAdapter(Context context, List<String> data) {
        mContext = context;
        mListData = data;
    }

    /**
     * The hide_line argument is stored in isShowLine. When true, a selected row also shows its
     * check image and unselected rows use the darker grey.
     */
    public CommonRightFliterItemAdapter(Context context, List<String> data, boolean hide_line, boolean hide_end_line, boolean isFilFlag) {
        mContext = context;
        mListData = data;
        isFilterRightMoreChoose = isFilFlag;
        isShowLine = hide_line;
        hideEndLine = hide_end_line;
    }


    public CommonRightFliterItemAdapter(Context context, List<String> data, boolean hide_line, boolean hide_end_line, boolean isFilFlag, List<Integer> selectdPos, boolean bottomButt) {
        mContext = context;
        mListData = data;
        isFilterRightMoreChoose = isFilFlag;
        isShowLine = hide_line;
        hideEndLine = hide_end_line;
        showFilterDialog = bottomButt;
        // The caller's list is kept as is, so resetSelected() clears that same list in the caller.
        selectdPosArr = selectdPos;
    }

    public interface OnItemClickListener {
        /**
         * Callback kept in mOnItemClickListener. It receives the clicked view and position
         * together with the multi-choose list and two flags.
         */
        void onItemClick(View view, int position, List<Integer> selectPositions, boolean isTopClose, boolean isClear);
    }

    /**
     * Clears both selection modes. A selectedPos of -1 matches no row, so every row is drawn
     * unselected.
     */
    public void resetSelected() {
        selectedPos = -1;
        selectdPosArr.clear();
    }

    /**
     * Sets the single-choose row and appends to the multi-choose list. For example, with
     * selectdPosArr [1, 2] and selectRights [2, 3], 3 is missing, so both are added and the list
     * becomes [1, 2, 2, 3]. A null selectRights leaves the list untouched.
     */
    public void resetSelected(int selected, List<Integer> selectRights) {
        selectedPos = selected;
        if(selectRights != null) {
            // The list is only appended to, never replaced. If even one of selectRights is
            // missing, all of them are added, so values already present are added again.
            if(!selectdPosArr.containsAll(selectRights)) {
                selectdPosArr.addAll(selectRights);
            }
        }
    }

    /**
     * Convert views are recycled, so the check image is hidden first and every branch then sets
     * the background. Otherwise a reused row could keep an old highlight.
     */
    public void updateView(View view, int position) {
        TextView name = (TextView) view.findViewById(R.id.name);
        ImageView right_img = (ImageView) view.findViewById(R.id.filter_check);
        right_img.setVisibility(View.INVISIBLE);

        // Multi-choose mode never reads selectedPos, and single-choose mode never reads
        // selectdPosArr.
        if (isFilterRightMoreChoose) {
            int size = selectdPosArr.size();
            if(size > 0) {
                // Each pass applies the same test for the same position, so the loop count only
                // repeats the work. An empty selection list goes to the else branch.
                for(int i = 0;i<size;i++) {
                    if(selectdPosArr.contains(position)) {
                        if(!isShowLine) {
                            view.setBackgroundColor(Color.parseColor("#ffffff"));
                        } else {
                            right_img.setVisibility(View.VISIBLE);
                            view.setBackgroundColor(Color.parseColor("#ffffff"));
                        }
                    } else {
                        if(!isShowLine) {
                            view.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        } else {
                            view.setBackgroundColor(Color.parseColor("#eeeeee"));
                        }
                    }
                }
            } else {
                // Nothing is selected in multi-choose mode, so the row is drawn unselected.
                if(!isShowLine) {
                    view.setBackgroundColor(Color.parseColor("#f5f5f5"));
                } else{
                    view.setBackgroundColor(Color.parseColor("#eeeeee"));
                }
            }
        } else {
            // For example, with selectedPos 2 and isShowLine true, row 2 gets #ffffff and a
            // visible check, while rows 0, 1 and 3 get #eeeeee.
            if (position == selectedPos) {
                if(!isShowLine) {
                    view.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    right_img.setVisibility(View.VISIBLE);
                    view.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            } else {
                if(!isShowLine) {
                    view.setBackgroundColor(Color.parseColor("#f5f5f5"));
                } else {
                    view.setBackgroundColor(Color.parseColor("#eeeeee"));
                }
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    /**
     * Indexes at or past the end are ignored, so the old selection stays. Negative values are not
     * checked and get stored.
     */
    public void setSelectedPosition(int selected) {
        // For example, with 4 items, a value of 3 is stored and the list is redrawn, while a value
        // of 4 returns at once with no refresh.
        if (mListData == null || selected >= mListData.size()) {
            return;
        }
        selectedPos = selected;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view asks for no row views.
        if (mListData != null) {
            return mListData.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Throws if mListData is null, although getCount() reports 0 in that case.
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an item's id changes when items before it are
        // inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The click listener is attached only when a view is inflated. The position tag is
        // refreshed on every bind so the shared listener can tell which row was clicked.
        if (view == null) {
            // parent supplies the layout parameters, but attachToRoot is false because the list
            // view adds the row itself.
            view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
            view.setOnClickListener(onClickListener);
        }
        view.setTag(position);

        String text = "";
        // An index past the end gives an empty label instead of an exception.
        if (mListData != null && position < mListData.size()) {
            text = mListData.get(position);
        }

        TextView name = (TextView) view.findViewById(R.id.name);
        name.setText(text);

        // Runs after the text is set, so every bind works out the selection look again from the
        // current state.
        updateView(view, position);
        return view;
    }

}
