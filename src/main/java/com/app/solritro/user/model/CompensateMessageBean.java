/*
 * Serializable record for one complaint-compensation message, holding its explanation, message id
 * and time as strings with plain accessors.
 */
package com.app.solritro.user.model;

import java.io.Serializable;

/**
 * Desc:投诉赔付Bean
 */
public class CompensateMessageBean implements Serializable {

    public String explain;//投诉说明
    public String messageId;//消息ID
    /**
     * The time stays as the raw string it arrives with; nothing here parses it.
     */
    public String time;
    public String getExplain() {
        return explain;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
