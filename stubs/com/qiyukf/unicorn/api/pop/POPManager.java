// Stand-in for the Qiyu customer-service SDK: the local list of shop chat sessions. Sessions arrive from Qiyu's servers, which this machine can't reach, so the list stays empty.
package com.qiyukf.unicorn.api.pop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class POPManager {
    private static final LinkedHashMap<String, Session> sessions = new LinkedHashMap<>();
    private static final LinkedHashMap<String, ShopInfo> shops = new LinkedHashMap<>();
    private static final List<OnSessionListChangedListener> listeners = new ArrayList<>();

    private POPManager() {
    }

    public static synchronized List<Session> getSessionList() {
        return new ArrayList<>(sessions.values());
    }

    public static synchronized ShopInfo getShopInfo(String contactId) {
        return shops.get(contactId);
    }

    public static synchronized void addOnSessionListChangedListener(OnSessionListChangedListener listener, boolean add) {
        if (add) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        } else {
            listeners.remove(listener);
        }
    }

    public static void clearUnreadCount(String contactId) {
        Session session;
        synchronized (POPManager.class) {
            session = sessions.get(contactId);
            if (session == null || session.unreadCount == 0) {
                return;
            }
            session.unreadCount = 0;
        }
        for (OnSessionListChangedListener l : snapshot()) {
            l.onSessionUpdate(Collections.singletonList(session));
        }
    }

    /**
     * clearMessages is ignored because this stub keeps no messages. Only the session entry is
     * removed, and listeners are told only when one existed.
     */
    public static void deleteSession(String contactId, boolean clearMessages) {
        synchronized (POPManager.class) {
            if (sessions.remove(contactId) == null) {
                return;
            }
        }
        for (OnSessionListChangedListener l : snapshot()) {
            l.onSessionDelete(contactId);
        }
    }

    private static synchronized List<OnSessionListChangedListener> snapshot() {
        return new ArrayList<>(listeners);
    }
}
