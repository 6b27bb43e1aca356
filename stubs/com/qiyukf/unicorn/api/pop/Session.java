// Stand-in for the Qiyu customer-service SDK: one shop's chat session.
package com.qiyukf.unicorn.api.pop;

public class Session {
    private final String contactId;
    private final String content;
    private final long time;
    int unreadCount;

    public Session(String contactId, String content, long time, int unreadCount) {
        this.contactId = contactId;
        this.content = content;
        this.time = time;
        this.unreadCount = unreadCount;
    }

    public String getContactId() {
        return contactId;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
