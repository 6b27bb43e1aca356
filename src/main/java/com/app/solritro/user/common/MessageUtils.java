/*
 * Counts unread messages for a badge. requestNoReadNumber asks the server for the system message
 * counts and passes the reply to UnreadCountObserver together with this object, the context and
 * the caller's callback. isUnreadEmpty adds up the customer-service sessions' unread counts, and
 * getNumber formats a total for display.
 */
package com.app.solritro.user.common;

import android.content.Context;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.user.model.MessageResponce;
import com.qiyukf.unicorn.api.pop.POPManager;
import com.qiyukf.unicorn.api.pop.Session;

import app.login.UnreadCountObserver;

/**
 * 未读消息数：系统消息各类未读数之和加上客服会话的未读数
 */
public class MessageUtils {
    /**
     * Largest count shown as a plain number on the badge.
     */
    public static final int MAX_SHOWN = 99;

    /**
     * 请求未读消息数，结果交给 callback
     */
    public void requestNoReadNumber(Context context, NoReadNumber callback) {
        RxHttpUtils.createApi(ApiService.class)
                .systemMsgCount()
                .compose(Transformer.<MessageResponce>switchSchedulers())
                .subscribe(new UnreadCountObserver(this, context, callback));
    }

    /**
     * 客服会话的未读消息数
     */
    public int isUnreadEmpty() {
        int count = 0;
        // Sums every session, so two sessions with 3 and 4 unread give 7, and no sessions give 0.
        for (Session session : POPManager.getSessionList()) {
            count += session.getUnreadCount();
        }
        return count;
    }

    /**
     * 角标显示的数字，超过 99 显示 99+
     */
    public String getNumber(int count) {
        // 100 becomes "99+", while 99 stays "99".
        return count > MAX_SHOWN ? MAX_SHOWN + "+" : String.valueOf(count);
    }

    public interface NoReadNumber {
        void result(int count);
    }
}
