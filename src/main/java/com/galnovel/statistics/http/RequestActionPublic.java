/*
 * One argument-free callback; the implementer builds the whole session-start request itself.
 */
package com.galnovel.statistics.http;

/**
 * Sends the public (session start) report when a new session id is made
 * (AnalysisManager.checkSessionIdChangeHttp).
 */
public interface RequestActionPublic {
    void actionPublic();
}
