/*
 * Carries the shared device fields plus a list of ConvertAnaysls records; getEvent_record returns
 * a new, unstored empty list while the field is null.
 */
package com.galnovel.statistics.bean;

import java.util.ArrayList;
import java.util.List;

public class EventUploadBean extends BaseUploadEvent {

    public List<ConvertAnaysls> event_record;

    public List<ConvertAnaysls> getEvent_record() {
        if (event_record == null) {
            return new ArrayList<>();
        }
        return event_record;
    }

    public void setEvent_record(List<ConvertAnaysls> event_record) {
        this.event_record = event_record;
    }

}
