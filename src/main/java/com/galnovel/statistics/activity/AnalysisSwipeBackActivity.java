/*
 * Adds swipe-to-close to AnalysisActivity by handing the work to a SwipeBackActivityHelper that is
 * created in onCreate and completed in onPostCreate. getSwipeBackLayout and scrollToFinishActivity
 * use that helper, so they work only after onCreate has run.
 */
package com.galnovel.statistics.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.galnovel.statistics.aop.annotation.PageCreateTrace;
import com.galnovel.statistics.swipeback.SwipeBackActivityHelper;
import com.galnovel.statistics.swipeback.SwipeBackLayout;
import com.galnovel.statistics.swipeback.Utils;

/**
 * 基础activity，同 {@link AnalysisActivity}，并可从左边缘右滑关闭页面
 */
public class AnalysisSwipeBackActivity extends AnalysisActivity {

    public SwipeBackActivityHelper mHelper;

    @Override
    @PageCreateTrace
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHelper = new SwipeBackActivityHelper(this);
        mHelper.onActivityCreate();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate always follows onCreate, so mHelper is already set here.
        mHelper.onPostCreate();
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    /**
     * 右滑动画关闭页面
     */
    public void scrollToFinishActivity() {
        // The activity is made translucent first, so the page underneath can show while this one
        // slides away.
        Utils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }

    @Override
    public void setStatueTextColor(boolean isDarkFont) {
        // Below API 23 (M) the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.setStatueTextColor(isDarkFont);
        }
    }
}
