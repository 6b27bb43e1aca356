// Stand-in for FlycoTabLayout (com.flyco.tablayout): a scrolling row of text tabs bound to a support ViewPager, with a sliding indicator.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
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

import com.app.solritro.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int BOLD_NONE = 0;
    private static final int BOLD_SELECT = 1;
    private static final int BOLD_BOTH = 2;

    private final LinearLayout mTabsContainer;
    private ViewPager mViewPager;
    private List<String> mTitles;
    private int mTabCount;
    private int mCurrentTab;
    /** Page whose indicator is drawn, and how far it has slid towards the next one. */
    private int mScrollPosition;
    private float mScrollOffset;

    private final GradientDrawable mIndicatorDrawable = new GradientDrawable();
    private final Paint mUnderlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mIndicatorColor;
    private float mIndicatorHeight;
    private float mIndicatorWidth;
    private float mIndicatorCornerRadius;
    private boolean mIndicatorWidthEqualTitle;
    private int mUnderlineColor;
    private float mUnderlineHeight;
    private int mTextSelectColor;
    private int mTextUnselectColor;
    private float mTextSize;
    private int mTextBold;
    private float mTabPadding;
    private boolean mTabSpaceEqual;
    private float mTabWidth;

    public SlidingTabLayout(Context context) {
        this(context, null, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);

        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Only the plain underline indicator is read here; the library's tl_indicator_style
        // (triangle, block), indicator gravity and margins, divider and tl_textAllCaps attributes
        // are ignored, so layouts that set them draw differently.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout);
        mIndicatorColor = ta.getColor(R.styleable.SlidingTabLayout_tl_indicator_color, 0xFFE8364B);
        mIndicatorHeight = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_height, dp2px(2));
        mIndicatorWidth = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_width, -1);
        mIndicatorCornerRadius = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_corner_radius, 0);
        mIndicatorWidthEqualTitle = ta.getBoolean(R.styleable.SlidingTabLayout_tl_indicator_width_equal_title, false);
        mUnderlineColor = ta.getColor(R.styleable.SlidingTabLayout_tl_underline_color, 0xFFDDDDDD);
        mUnderlineHeight = ta.getDimension(R.styleable.SlidingTabLayout_tl_underline_height, 0);
        mTextSelectColor = ta.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, 0xFFE8364B);
        mTextUnselectColor = ta.getColor(R.styleable.SlidingTabLayout_tl_textUnselectColor, 0xFF666666);
        mTextSize = ta.getDimension(R.styleable.SlidingTabLayout_tl_textsize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        mTextBold = ta.getInt(R.styleable.SlidingTabLayout_tl_textBold, BOLD_NONE);
        mTabSpaceEqual = ta.getBoolean(R.styleable.SlidingTabLayout_tl_tab_space_equal, false);
        mTabWidth = ta.getDimension(R.styleable.SlidingTabLayout_tl_tab_width, -1);
        mTabPadding = ta.getDimension(R.styleable.SlidingTabLayout_tl_tab_padding,
                mTabSpaceEqual || mTabWidth > 0 ? 0 : dp2px(20));
        ta.recycle();
    }

    private float dp2px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /** Tabs titled by the pager adapter's page titles. */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        bind(vp, null);
    }

    /** Puts the fragments in the pager, one tab each with the given titles. */
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, ArrayList<Fragment> fragments) {
        if (vp == null) {
            throw new IllegalStateException("ViewPager can not be NULL !");
        }
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be EMPTY !");
        }
        vp.setAdapter(new InnerPagerAdapter(fa.getSupportFragmentManager(), fragments, titles));
        bind(vp, Arrays.asList(titles));
    }

    private void bind(ViewPager vp, List<String> titles) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = vp;
        mTitles = titles;
        vp.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /** Builds the tabs again from the titles or the pager adapter. */
    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        mTabCount = mTitles != null ? mTitles.size() : adapter.getCount();
        for (int i = 0; i < mTabCount; i++) {
            CharSequence title = mTitles != null ? mTitles.get(i) : adapter.getPageTitle(i);
            addTab(i, title == null ? "" : title);
        }
        mCurrentTab = mViewPager.getCurrentItem();
        mScrollPosition = mCurrentTab;
        mScrollOffset = 0;
        updateTabStyles();
        invalidate();
    }

    /**
     * Each tab is a bare TextView; the library inflates its own tab layout with a title and an
     * unread-message badge, and its badge calls (showMsg, showDot, hideMsg) have no counterpart
     * here.
     */
    private void addTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine(true);
        tab.setText(title);
        tab.setPadding((int) mTabPadding, 0, (int) mTabPadding, 0);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the tab that is already current does nothing here; the library reports
                // that case through OnTabSelectListener.onTabReselect, and this stub has no
                // tab-select listener at all.
                if (mViewPager.getCurrentItem() != position) {
                    mViewPager.setCurrentItem(position);
                }
            }
        });
        LinearLayout.LayoutParams lp;
        if (mTabSpaceEqual) {
            lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        } else if (mTabWidth > 0) {
            lp = new LinearLayout.LayoutParams((int) mTabWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mTabsContainer.addView(tab, position, lp);
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabCount; i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            boolean selected = i == mCurrentTab;
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            tab.setTextColor(selected ? mTextSelectColor : mTextUnselectColor);
            boolean bold = mTextBold == BOLD_BOTH || (mTextBold == BOLD_SELECT && selected);
            tab.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tab.setSelected(selected);
        }
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setCurrentTab(int currentTab) {
        mViewPager.setCurrentItem(currentTab);
    }

    public int getTabCount() {
        return mTabCount;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentTab = position;
        updateTabStyles();
        if (mScrollOffset == 0) {
            mScrollPosition = position;
            scrollToCurrentTab();
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /** Scrolls so the indicated tab stands in the middle where the row is wider than the view. */
    private void scrollToCurrentTab() {
        View tab = mTabsContainer.getChildAt(mScrollPosition);
        if (tab == null || getWidth() == 0) {
            return;
        }
        int x = tab.getLeft() + (int) (mScrollOffset * tab.getWidth()) + tab.getWidth() / 2 - getWidth() / 2;
        scrollTo(Math.max(0, x), 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scrollToCurrentTab();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || mTabCount <= 0) {
            return;
        }
        int height = getHeight();
        int paddingLeft = getPaddingLeft();
        if (mUnderlineHeight > 0) {
            mUnderlinePaint.setColor(mUnderlineColor);
            canvas.drawRect(paddingLeft, height - mUnderlineHeight,
                    paddingLeft + mTabsContainer.getWidth(), height, mUnderlinePaint);
        }
        View tab = mTabsContainer.getChildAt(mScrollPosition);
        if (tab == null || mIndicatorHeight <= 0) {
            return;
        }
        float left = indicatorLeft(tab);
        float right = indicatorRight(tab);
        View next = mTabsContainer.getChildAt(mScrollPosition + 1);
        if (next != null && mScrollOffset > 0) {
            left += mScrollOffset * (indicatorLeft(next) - left);
            right += mScrollOffset * (indicatorRight(next) - right);
        }
        mIndicatorDrawable.setColor(mIndicatorColor);
        mIndicatorDrawable.setCornerRadius(mIndicatorCornerRadius);
        mIndicatorDrawable.setBounds(paddingLeft + (int) left, (int) (height - mIndicatorHeight),
                paddingLeft + (int) right, height);
        mIndicatorDrawable.draw(canvas);
    }

    private float indicatorWidth(View tab) {
        if (mIndicatorWidth > 0) {
            return mIndicatorWidth;
        }
        if (mIndicatorWidthEqualTitle) {
            TextView tv = (TextView) tab;
            mTextPaint.setTextSize(tv.getTextSize());
            return mTextPaint.measureText(tv.getText().toString());
        }
        return tab.getWidth();
    }

    private float indicatorLeft(View tab) {
        return tab.getLeft() + (tab.getWidth() - indicatorWidth(tab)) / 2f;
    }

    private float indicatorRight(View tab) {
        return indicatorLeft(tab) + indicatorWidth(tab);
    }

    private static class InnerPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments;
        private final String[] titles;

        InnerPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
