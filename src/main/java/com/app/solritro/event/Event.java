/*
 * Generic serializable message pairing an integer code, normally one of the EventCode constants,
 * with an optional payload of any type; both fields are public and also exposed through getters
 * and setters.
 */
package com.app.solritro.event;

import java.io.Serializable;

public class Event<T> implements Serializable {
    public int eventCode;
    public T data;


    /**
     * Leaves data null, for events whose code alone carries the meaning.
     */
    public Event(int eventCode) {
        this.eventCode = eventCode;
    }

    public T getData() {
        return data;
    }
    public int getEventCode() {
        return eventCode;
    }

    public void setData(T data) {
        this.data = data;
    }
    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public Event(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }


}
