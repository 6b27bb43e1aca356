/*
 * Registers itself as the ViewPager's page change listener and forwards every callback to the
 * listener given through setOnPageChangeListener. Tabs are TextViews in a horizontal LinearLayout
 * inside this scroll view; they are rebuilt from the adapter on each notifyDataSetChanged and
 * share the width equally. Selecting a page recolours the tabs and scrolls the chosen one toward
 * the centre, while mScrollPosition and mScrollOffset, fed by onPageScrolled, place the line that
 * dispatchDraw paints. setViewPager must be called first, because setCurrentItem throws until a
 * pager is bound.
 */
package com.app.solritro.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tab strip for a ViewPager: one tab per page, titled from the adapter or by setTitleText, the
 * current one in colour with a line under it that follows the page while it is dragged. A tap on
 * a tab shows its page; a tap on the current tab is reported as a reselect.
 */
public class PageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Used for both the selected tab's text and the line.
     */
    public static final int COLOR_SELECTED = 0xFFF1148F;
    public static final int COLOR_NORMAL = 0xFF333333;

    /** Told when the tab of the page already shown is tapped again. */
    public interface OnTabReselectedListener {
        void onTabReselected(int position);
    }

    public ViewPager mViewPager;
    /**
     * The pager's own listener slot is taken by this view, so other code receives page events
     * through this forwarded listener.
     */
    public ViewPager.OnPageChangeListener mListener;
    public OnTabReselectedListener mTabReselectedListener;
    public final LinearLayout mTabLayout;
    public int mSelectedTabIndex;
    /**
     * The page at the left of the current scroll and how far, from 0 to 1, the drag has moved
     * toward the next page.
     */
    public int mScrollPosition;
    public float mScrollOffset;
    /** When set the line is as wide as the tab's text, otherwise as wide as the tab. */
    public boolean mTextWidthTab;
    public final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int mIndicatorHeight;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fills the viewport so that a few tabs still stretch across the full width.
        setFillViewport(true);
        mTabLayout = new LinearLayout(context);
        mTabLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(COLOR_SELECTED);
        // 2 dp in pixels, the thickness of the line.
        mIndicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
    }

    /** The click listener given to each tab. */
    protected View.OnClickListener createTabClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read before switching so that a tap on the tab already shown can be told apart.
                int oldSelected = mViewPager.getCurrentItem();
                int newSelected = ((TabView) view).getIndex();
                mViewPager.setCurrentItem(newSelected);
                if (oldSelected == newSelected && mTabReselectedListener != null) {
                    mTabReselectedListener.onTabReselected(newSelected);
                }
            }
        };
    }

    public void setViewPager(ViewPager view) {
        // Binding the same pager again does nothing; a different pager replaces the old one, whose
        // listener is cleared.
        if (mViewPager == view) {
            return;
        }
        if (mViewPager != null) {
            mViewPager.setOnPageChangeListener(null);
        }
        // Tabs are built from the adapter, so a pager without one is refused.
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        mViewPager = view;
        view.setOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    /** Rebuilds the tabs from the pager's adapter. */
    public void notifyDataSetChanged() {
        mTabLayout.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        View.OnClickListener clickListener = createTabClickListener();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            TabView tabView = new TabView(getContext(), i);
            tabView.setText(title == null ? "" : title);
            tabView.setOnClickListener(clickListener);
            // Zero width with weight 1 gives every tab an equal share of the strip.
            mTabLayout.addView(tabView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        if (mSelectedTabIndex >= adapter.getCount()) {
            mSelectedTabIndex = adapter.getCount() - 1;
        }
        // Selects the pager's current page again so that colours and line match the new tabs.
        setCurrentItem(mViewPager.getCurrentItem());
        requestLayout();
    }

    /** Sets the title of tab index. */
    public void setTitleText(String text, int index) {
        // Indices out of range are ignored; the text lasts until the next rebuild from the
        // adapter.
        if (index >= 0 && index < mTabLayout.getChildCount()) {
            ((TabView) mTabLayout.getChildAt(index)).setText(text);
        }
    }

    public void setCurrentItem(int item) {
        if (mViewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        mSelectedTabIndex = item;
        // The line rests fully under the selected tab until the next scroll callback.
        mScrollPosition = item;
        mScrollOffset = 0;
        // Only a different page is set on the pager; that call comes back through onPageSelected,
        // where this equality check ends the loop.
        if (mViewPager.getCurrentItem() != item) {
            mViewPager.setCurrentItem(item);
        }
        for (int i = 0; i < mTabLayout.getChildCount(); i++) {
            TabView child = (TabView) mTabLayout.getChildAt(i);
            boolean selected = i == item;
            child.setSelected(selected);
            child.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            if (selected) {
                // Centres the tab: a tab at left 300 with width 100 in a 400-wide strip scrolls to
                // 300 - 150 = 150.
                smoothScrollTo(child.getLeft() - (getWidth() - child.getWidth()) / 2, 0);
            }
        }
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Nothing is drawn before tabs exist or when the scroll position is past the last tab.
        if (mTabLayout.getChildCount() == 0 || mScrollPosition >= mTabLayout.getChildCount()) {
            return;
        }
        float[] from = lineBounds(mScrollPosition);
        float left = from[0];
        float right = from[1];
        // Mid-drag the line moves between this tab and the next: going from 0..100 toward 100..200
        // at offset 0.25 gives 25..125.
        if (mScrollOffset > 0 && mScrollPosition + 1 < mTabLayout.getChildCount()) {
            float[] to = lineBounds(mScrollPosition + 1);
            left += (to[0] - left) * mScrollOffset;
            right += (to[1] - right) * mScrollOffset;
        }
        // The line sits at the bottom, inside the bottom padding.
        int bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(left, bottom - mIndicatorHeight, right, bottom, mIndicatorPaint);
    }

    private float[] lineBounds(int index) {
        TextView tab = (TextView) mTabLayout.getChildAt(index);
        float left = tab.getLeft();
        float right = tab.getRight();
        if (mTextWidthTab) {
            // Measured with the tab's own paint and centred on the tab, so text wider than the tab
            // gives a line wider than the tab.
            float textWidth = tab.getPaint().measureText(tab.getText().toString());
            float center = (left + right) / 2;
            left = center - textWidth / 2;
            right = center + textWidth / 2;
        }
        return new float[]{left, right};
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Stored and redrawn on every scroll so that the line follows the finger.
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        invalidate();
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Tabs are updated before the forwarded listener is told.
        setCurrentItem(position);
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }

    /** A tab: the title of page index. */
    public class TabView extends TextView {
        /**
         * Fixed when the tab is created; the click listener uses it to choose the page to show.
         */
        public final int mIndex;

        public TabView(Context context, int index) {
            super(context);
            mIndex = index;
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            setTextColor(COLOR_NORMAL);
            setSingleLine(true);
        }

        public int getIndex() {
            return mIndex;
        }
    }
}
