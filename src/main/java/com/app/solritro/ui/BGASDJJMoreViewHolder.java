/*
 * Supplies only a load-more footer to the BGA refresh layout: getRefreshHeaderView returns null
 * and every pull-state callback is empty. The footer is inflated on the first
 * getLoadMoreFooterView call and cached in mLoadMoreFooterView. Later calls return the same view.
 * The background and text setters only store values. So they must be called before the footer is
 * first built to take effect.
 */
package com.app.solritro.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;

import com.app.solritro.R;

public class BGASDJJMoreViewHolder extends BGARefreshViewHolder {
    public boolean mIsLoadingMoreEnabled = true;
    /**
     * -1 means no resource was chosen; the same marker is used for the color field below.
     */
    public int mLoadMoreBackgroundDrawableRes = -1;
    public int mLoadMoreBackgroundColorRes = -1;
    /**
     * Default footer text, used unless setLoadingMoreText runs before the footer is built.
     */
    public String mLodingMoreText = "亲,到底了!明天还有新货噢";

    public BGASDJJMoreViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    @Override
    public View getRefreshHeaderView() {

        return null;
    }

    @Override
    public View getLoadMoreFooterView() {
        // With load-more disabled, no footer view is returned at all.
        if (!mIsLoadingMoreEnabled) {
            return null;
        }
        if (mLoadMoreFooterView == null) {
            mLoadMoreFooterView = View.inflate(mContext, R.layout.view_load_more, null);
            mLoadMoreFooterView.setBackgroundColor(Color.TRANSPARENT);
            // The drawable is applied after the color, so when both are set the drawable wins.
            // With neither set, the transparent background from the line above remains.
            if (mLoadMoreBackgroundColorRes != -1) {
                mLoadMoreFooterView.setBackgroundResource(mLoadMoreBackgroundColorRes);
            }
            if (mLoadMoreBackgroundDrawableRes != -1) {
                mLoadMoreFooterView.setBackgroundResource(mLoadMoreBackgroundDrawableRes);
            }
            mFooterStatusTv = (TextView) mLoadMoreFooterView.findViewById(R.id.tv_refresh_view_status);
            mFooterChrysanthemumIv = (ImageView) mLoadMoreFooterView.findViewById(R.id.iv_refresh_view_chrysanthemum);
            // The spinner is forced visible, and its background must be an AnimationDrawable or
            // the cast below throws ClassCastException.
            mFooterChrysanthemumIv.setVisibility(View.VISIBLE);
            mFooterChrysanthemumAd = (AnimationDrawable) mFooterChrysanthemumIv.getBackground();
            mFooterStatusTv.setText(mLodingMoreText);
        }
        return mLoadMoreFooterView;
    }

    @Override
    public void setLoadMoreBackgroundColorRes(@ColorRes int loadMoreBackgroundColorRes) {
        mLoadMoreBackgroundColorRes = loadMoreBackgroundColorRes;
    }

    @Override
    public void setLoadMoreBackgroundDrawableRes(@DrawableRes int loadMoreBackgroundDrawableRes) {
        mLoadMoreBackgroundDrawableRes = loadMoreBackgroundDrawableRes;
    }

    @Override
    public  void setLoadingMoreText(String loadingMoreText) {
        // Only the field changes; a footer that already exists keeps its old text.
        mLodingMoreText = loadingMoreText;
    }

    /**
     * These callbacks are empty, so the footer shows no reaction to pull distance or refresh state
     * changes.
     */
    @Override
    public void handleScale(float scale, int moveYDistance) {

    }

    @Override
    public void changeToIdle() {
    }

    @Override
    public void changeToPullDown() {

    }

    @Override
    public void changeToReleaseRefresh() {

    }

    @Override
    public void changeToRefreshing() {

    }

    @Override
    public void onEndRefreshing() {

    }



}
