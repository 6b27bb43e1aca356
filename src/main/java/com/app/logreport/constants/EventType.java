package com.app.logreport.constants;

/**
 * Desc : 事件类型
 */

public class EventType {

    /**
     * 点击
     */
    public static final String EVENT_TYPE_TAB = "tap";
    /**
     * 浏览
     */
    public static final String EVENT_TYPE_VIEW = "view";
}
