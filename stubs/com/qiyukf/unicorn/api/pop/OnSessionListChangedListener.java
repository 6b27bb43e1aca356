// Stand-in for the Qiyu customer-service SDK: told when the session list changes.
package com.qiyukf.unicorn.api.pop;

import java.util.List;

public interface OnSessionListChangedListener {
    void onSessionUpdate(List<Session> sessions);

    void onSessionDelete(String contactId);
}
