/*
 * Turns a list of SortModel entries, already ordered by sort letter, into list rows and section
 * headers built entirely in code. Each row's section is the first character of its sort letters,
 * with "#" when there are none, and getHeaderId turns that character into a number so that
 * neighbouring rows with the same letter share one header. getSideBarList walks the rows once and
 * records where each new letter begins, so a side bar can jump to a section. Rows are recycled: a
 * reused row keeps its child views and only its icon and name are bound again.
 */
package com.app.solritro.stickylistview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.net.APIManager;
import com.app.solritro.sortview.SideBarEntity;
import com.app.solritro.sortview.SortModel;
import com.app.solritro.tool.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of an A-Z list already sorted by letter: each entry's name (and icon when shown), in
 * sections headed by their letter.
 */
public class StickyLvAdapter extends BaseAdapter {

    public final Context mContext;
    /**
     * Kept as given, not copied, so later changes to the caller's list show only after
     * notifyDataSetChanged.
     */
    public final List<SortModel> mList;
    public boolean mShowIcon = true;

    public StickyLvAdapter(Context context, List<SortModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setShowIcon(boolean showIcon) {
        mShowIcon = showIcon;
        // Binding the visible rows again is what makes the new flag take effect, because the
        // icon's visibility is set in getView.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** The letters of the sections, each with the position of its first entry. */
    public List<SideBarEntity> getSideBarList() {
        List<SideBarEntity> list = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            // Grouping only compares neighbours, so the list must already be sorted by letter; for
            // letters A, A, B the result is A at 0 and B at 2.
            if (i == 0 || getHeaderId(i) != getHeaderId(i - 1)) {
                list.add(new SideBarEntity(getLetter(i), i));
            }
        }
        return list;
    }

    public String getLetter(int position) {
        String letters = mList.get(position).getSortLetters();
        // Only the first character counts, so "BC" gives "B"; a null or empty value is filed under
        // "#".
        return TextUtils.isEmpty(letters) ? "#" : letters.substring(0, 1);
    }

    /** Rows with the same letter share a header. */
    public long getHeaderId(int position) {
        // The char code widens to long, so "A" gives 65 and every row starting with A gets the
        // same id.
        return getLetter(position).charAt(0);
    }

    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; otherwise a new header is built
        // and styled once here.
        TextView header = convertView instanceof TextView ? (TextView) convertView : null;
        if (header == null) {
            header = new TextView(mContext);
            int pad = Util.dip2px(mContext, 12);
            header.setPadding(pad, pad / 3, pad, pad / 3);
            header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            header.setTextColor(0xFF666666);
            header.setBackgroundColor(0xFFF0F0F0);
        }
        header.setText(getLetter(position));
        return header;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The icon is added as child 0 and the name as child 1; the binding below reads them back
        // by these indices, so their order must stay as it is.
        LinearLayout row = convertView instanceof LinearLayout ? (LinearLayout) convertView : null;
        if (row == null) {
            row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = Util.dip2px(mContext, 12);
            row.setPadding(pad, pad, pad, pad);
            row.setBackgroundColor(Color.WHITE);
            int size = Util.dip2px(mContext, 30);
            ImageView icon = new ImageView(mContext);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(size, size);
            iconLp.rightMargin = pad;
            row.addView(icon, iconLp);
            TextView name = new TextView(mContext);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            name.setTextColor(0xFF333333);
            row.addView(name);
        }
        SortModel model = mList.get(position);
        ImageView icon = (ImageView) row.getChildAt(0);
        // Visibility is set on every bind because a recycled row keeps the state of the entry it
        // showed last; GONE also removes the icon's space and its right margin.
        if (mShowIcon && !TextUtils.isEmpty(model.getBrandIcon())) {
            icon.setVisibility(View.VISIBLE);
            APIManager.loadUrlImage(model.getBrandIcon(), icon);
        } else {
            icon.setVisibility(View.GONE);
        }
        ((TextView) row.getChildAt(1)).setText(model.getName());
        return row;
    }
}
