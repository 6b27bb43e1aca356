/*
 * Builds a horizontally scrolling strip of goods cells from a list. setData clears the single
 * LinearLayout child and adds one vertical cell per item, an image loaded from the item's URL
 * above its price. Each cell gets a HorizontalItemClickListener carrying this view, the item and
 * its index, while the listener to be told about taps is stored through setOnItemClickListener.
 */
package com.app.solritro.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.model.HomeGoodsBean;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;

import app.listeners.HorizontalItemClickListener;

import java.util.List;

/**
 * A horizontally scrolling row of goods (picture and price); a tap on one is reported with the
 * goods and its position.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

    /**
     * Receives the tapped item and its index in the list last passed to setData.
     */
    public interface OnItemClickListener {
        void onItemClick(HomeGoodsBean bean, int position);
    }

    /**
     * Null until setOnItemClickListener is called; a later call replaces it.
     */
    public OnItemClickListener mOnItemClickListener;
    /**
     * The scroll view's only child; every cell is added to it, so scrolling moves the whole row.
     */
    public final LinearLayout mContainer;

    public MyHorizontalScrollView(Context context) {
        this(context, null);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** Shows the goods, one cell each, replacing what was shown. */
    public void setData(List<HomeGoodsBean> goods) {
        // Old cells are dropped first, so a null list leaves the row empty rather than showing
        // stale goods.
        mContainer.removeAllViews();
        if (goods == null) {
            return;
        }
        Context context = getContext();
        // Image side and horizontal margin are given in dp and turned into pixels once for all
        // cells.
        int size = Util.dip2px(context, 90);
        int margin = Util.dip2px(context, 5);
        for (int i = 0; i < goods.size(); i++) {
            HomeGoodsBean bean = goods.get(i);
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView image = new ImageView(context);
            // Centre-crop fills the fixed square without distorting the picture.
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new LinearLayout.LayoutParams(size, size));
            APIManager.loadUrlImage(bean.getImgUrl(), image);
            TextView price = new TextView(context);
            price.setTextColor(Color.RED);
            price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            price.setText("\u00a5" + bean.getCrazyPrice());
            cell.addView(price);
            // The index i is the item's position in goods, passed on as the position of the tap.
            cell.setOnClickListener(new HorizontalItemClickListener(this, bean, i));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // 5dp on each side gives 10dp between neighbouring cells and 5dp at both ends of the
            // row.
            lp.setMargins(margin, 0, margin, 0);
            mContainer.addView(cell, lp);
        }
    }
}
