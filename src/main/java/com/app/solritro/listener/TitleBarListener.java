package com.app.solritro.listener;

/**
 * 标题栏绑定变量，提供标题栏显示的标题
 */
public interface TitleBarListener {
    String getTitleName();
}
