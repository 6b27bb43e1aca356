package com.app.solritro.event;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布 {@link Event}，订阅方按 {@link EventCode} 区分
 */
public class EventPublish {

    public static void sendEvent(Event event) {
        EventBus.getDefault().post(event);
    }
}
