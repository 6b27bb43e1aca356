/*
 * Carries the shared device fields plus a list of CbdApi entries; getRequestLogs returns a new,
 * unstored empty list while the field is null.
 */
package com.galnovel.statistics.bean;

import com.galnovel.statistics.dao.CbdApi;

import java.util.ArrayList;
import java.util.List;

public class RequestLogBean extends BaseUploadEvent {

    public List<CbdApi> requestLogs;

    public List<CbdApi> getRequestLogs() {
        if (requestLogs == null) {
            return new ArrayList<>();
        }
        return requestLogs;
    }

    public void setRequestLogs(List<CbdApi> requestLogs) {
        this.requestLogs = requestLogs;
    }
}
