/*
 * One callback; the implementer uploads everything carried by the given bean.
 */
package com.galnovel.statistics.http;
import com.galnovel.statistics.bean.EventUploadBean;

/**
 * Uploads a batch of stored events (AnalysisManager.batchRequestEventActionHttp).
 */
public interface UploadActionEvent {
    void actionUpload(EventUploadBean bean);
}
