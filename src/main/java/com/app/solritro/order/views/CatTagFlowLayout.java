/*
 * Extends TagFlowLayout with a row count and an optional row limit. After the parent has measured,
 * onMeasure replays the flow's wrapping over the visible children. It counts the rows and adds up
 * the heights of the rows that fall within mShowCount. It shrinks the measured height only when
 * there are more rows than the limit. setShowCount requests a new layout so the limit takes
 * effect, and getTotalRow reads the count from the latest pass.
 */
package com.app.solritro.order.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Tag flow layout that knows how many rows its tags take and can show only the first rows
 * (setShowCount(n); 0 shows them all). The rows past the limit are cut off, not removed.
 */
public class CatTagFlowLayout extends TagFlowLayout {

    public int mShowCount;
    public int mTotalRow;

    public CatTagFlowLayout(Context context) {
        super(context);
    }

    public CatTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CatTagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Rows the tags took at the last measure. */
    public int getTotalRow() {
        return mTotalRow;
    }

    public void setShowCount(int showCount) {
        mShowCount = showCount;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Rows are counted as the flow lays them out: a tag that does not fit starts a new row.
        int maxLineWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int rows = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int shownHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The first child always opens row 1; a later child opens a new row only when the line
            // already holds something and this child would overflow it, so a tag wider than the
            // line still gets a row to itself.
            if (rows == 0 || (lineWidth > 0 && lineWidth + cw > maxLineWidth)) {
                // Closing the current row: its height is added only if it lies within the limit,
                // and here rows is still the number of the row being closed.
                if (rows > 0 && (mShowCount <= 0 || rows <= mShowCount)) {
                    shownHeight += lineHeight;
                }
                rows++;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // Closes the last row, which the loop leaves open.
        if (rows > 0 && (mShowCount <= 0 || rows <= mShowCount)) {
            shownHeight += lineHeight;
        }
        mTotalRow = rows;
        // Example: with 5 rows and a limit of 2, the height becomes the heights of rows 1 and 2
        // plus the padding, resolved against the spec; the children keep the positions the parent
        // gave them.
        if (mShowCount > 0 && rows > mShowCount) {
            setMeasuredDimension(getMeasuredWidth(),
                    resolveSize(shownHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        }
    }
}
