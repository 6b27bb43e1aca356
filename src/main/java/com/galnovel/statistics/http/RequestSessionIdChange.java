/*
 * One callback receiving two long values, the old one first.
 */
package com.galnovel.statistics.http;

/**
 * Told of a session change: the times that decide whether a new session id is made.
 */
public interface RequestSessionIdChange {
    void onSessionIdChanged(long sessionIdOld, long sessionIdNew);
}
