/*
 * Refreshes the logged-in user's type from the server and re-tags the device when it changes.
 * loadUserType fetches the type on RxHttpUtils with switched schedulers and hands the reply to
 * UserInfoSyncObserver. The FastJson handler stores the VIP level and, only when the type differs
 * from the cached one, stores it and calls setTag, which posts through the shared static mHandler.
 */
package com.app.solritro.user.common;

import app.login.TagSetHandler;
import app.login.UserInfoSyncObserver;

import android.content.Context;
import android.os.Handler;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.net.FastJsonHttpResponseHandler;

import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.http.Header;

public class SynchronizeUserInfo {

    public static void loadUserType(Context context) {
        RxHttpUtils
                .createApi(ApiService.class)
                .getUserType()
                .compose(Transformer.switchSchedulers())
                .subscribe(new UserInfoSyncObserver(context));
    }

    public static void setTag(int usertype) {
        Set<String> set = new LinkedHashSet<String>();
        set.add(String.valueOf(usertype));
        // The set holds only one string: type 1 becomes {"1"}, sent as the message object under
        // MSG_SET_TAGS.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_TAGS, set));
    }

    private static class UserInfoResponseHandler extends FastJsonHttpResponseHandler<LoginResponce> {
        public Context context;

        public UserInfoResponseHandler(Context context, Class<LoginResponce> clazz) {
            super(context, clazz);
            this.context = context;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, LoginResponce bean) {
            if (null != bean && bean.success()) {
                UserInfoCache.getInstance().setVipLevel(context, bean.getVipLevel());
                // Compares with the cached enum's value, so a stored -1 (UNKNOWN) against a reply
                // of 0 counts as a change and triggers re-tagging.
                if (UserInfoCache.getInstance().getUserType(context).getValue() != bean.getUserType()) {
                    UserInfoCache.getInstance().setUserType(context, bean.getUserType());
                    setTag(bean.getUserType());
                }

            }
        }
    }


    // 通过 Handler 异步设置标签
    public static final int MSG_SET_TAGS = 1001;

    /**
     * One static handler serves every setTag call, so tag messages from all callers queue on it.
     */
    public static Handler mHandler = new TagSetHandler();

}
