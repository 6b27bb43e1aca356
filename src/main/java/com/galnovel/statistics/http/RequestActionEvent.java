/*
 * One callback; the implementer sends whatever the given params hold.
 */
package com.galnovel.statistics.http;

/**
 * Sends one event (an event code and the last page code; AnalysisManager.requestEventActionHttp).
 */
public interface RequestActionEvent {
    void actionEvent(RequestParams params);
}
