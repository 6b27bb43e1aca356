package com.app.solritro.listener;

import android.view.View;

/**
 * 数据绑定布局里的点击回调，布局中的 listener 变量由页面实现
 */
public interface ViewOnClickListener {
    void onClick(View view);
}
