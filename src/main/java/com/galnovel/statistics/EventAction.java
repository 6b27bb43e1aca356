package com.galnovel.statistics;

/**
 * Maps an action to the event code that gets reported.
 */
public interface EventAction {
    /**
     * 获得事件code
     * @param action_name 事件名
     * */
    String getEventCode(int action_name);
}
