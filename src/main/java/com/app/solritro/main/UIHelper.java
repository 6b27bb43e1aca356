/*
 * Static helpers that open the order list, size list and picture views, and swap backgrounds. They
 * keep no state, and the width-based sizes read MainApp's display metrics each time they are
 * called.
 */
package com.app.solritro.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.activity.OrderActivity;
import com.app.solritro.tool.Util;

/**
 * Screen and layout helpers shared by several screens.
 */
public class UIHelper {

    /**
     * Opens the order list on the tab of the given type; fromPage "commitOrderPager" makes back
     * return to home.
     */
    public static void toOrderActivity(Context context, OrderQueryType type, String fromPage) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra("queryType", type);
        intent.putExtra("fromPage", fromPage);
        context.startActivity(intent);
    }

    /**
     * Sets the height of a list that cannot scroll vertically to its tallest item.
     */
    public static void setListViewHeightBasedOnChildren(AdapterView<?> listView) {
        Adapter adapter = listView.getAdapter();
        int height = 0;
        // Needs an adapter and existing layout params. Each item is built fresh with no recycled
        // view and measured unconstrained, so wrapping text is not limited by the list's width.
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // This takes the maximum, not the sum: items 40, 60 and 50 pixels high give 60, which
            // fits one row of items rather than a stacked column.
            height = Math.max(height, item.getMeasuredHeight());
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = height + listView.getPaddingTop() + listView.getPaddingBottom();
        listView.setLayoutParams(params);
    }

    /**
     * Square cell of the return/complaint photo grid: four to a row, inside 15dp margins with
     * 10dp gaps. For an image inside a LinearLayout.
     */
    public static LinearLayout.LayoutParams getReturnPicHeight() {
        Context context = MainApp.getAppInstance();
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // With a 1080-pixel width, where 15dp and 10dp come out as 45 and 30 pixels, the cell is
        // (1080 - 90 - 90) / 4 = 225; integer division drops any remainder.
        int size = (width - Util.dip2px(context, 15) * 2 - Util.dip2px(context, 10) * 3) / 4;
        return new LinearLayout.LayoutParams(size, size);
    }

    /**
     * Brand picture of the liked-brands grid: full cell width, half the screen width high. For an
     * image inside a RelativeLayout.
     */
    public static RelativeLayout.LayoutParams getLikeBrandPicHeight() {
        int width = MainApp.getAppInstance().getResources().getDisplayMetrics().widthPixels;
        // A 1080-pixel width gives a 540-pixel height.
        return new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width / 2);
    }

    /**
     * Replaces the background and restores the padding the view had before.
     */
    public static void setBackgroundKeepingPadding(View view, Drawable drawable) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        // Setting a background can replace the padding with the drawable's own, as a nine-patch
        // does, which is why the values are saved first.
        view.setBackground(drawable);
        view.setPadding(left, top, right, bottom);
    }
}
