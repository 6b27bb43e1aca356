package com.app.solritro.listener;

import android.view.View;

/**
 * 列表项里某个控件被点击时回调，带上该项的数据
 */
public interface OnViewItemClickListener<T> {
    void onItemViewClick(View view, T entity);
}
