/*
 * Three loading modes, each carrying a fixed int code of 0, 1 or 2 that getState returns.
 */
package com.app.solritro.user.model;

/**
 * Desc:加载状态
 */
public enum LoadState {

    REFRESH_LOAD(0),//下拉刷新进度控件
    LOAD_MORE(1),//加载更多进度控件
    FIRST_LOAD(2);//初次加载进度控件
    public int mState;

    LoadState( int state ) {
        mState = state;
    }

    public int getState(){
        return  mState;
    }
}
