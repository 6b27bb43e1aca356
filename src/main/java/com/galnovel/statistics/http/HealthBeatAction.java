/*
 * One argument-free callback; the implementer builds and sends the heartbeat request.
 */
package com.galnovel.statistics.http;

/**
 * Sends the heartbeat, called every minute by LoopPushMessageService while it runs
 * (AnalysisManager.actionHealthBeat).
 */
public interface HealthBeatAction {
    void healthHeatAction();
}
