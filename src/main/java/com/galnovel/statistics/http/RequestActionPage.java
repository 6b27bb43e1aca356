/*
 * The implementer gets the elapsed time first, then that page's parameters.
 */
package com.galnovel.statistics.http;

/**
 * Sends the page report of the page being left: its params and the time spent on it in ms
 * (AnalysisManager.requestPageActionHttp).
 */
public interface RequestActionPage {
    void action(long time, RequestParams params);
}
