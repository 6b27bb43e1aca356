/*
 * Splits the extension off a service number and posts the user's mobile number, the extension and
 * the full number to BIND_URL. PhoneBindResponseHandler parses the reply as PhoneVLinkBean.
 */
package com.app.solritro.util;

import android.content.Context;
import android.text.TextUtils;

import com.app.solritro.model.BaseBean;
import com.app.solritro.net.JsonRequest;
import com.loopj.android.http.RequestParams;

import app.callbacks.PhoneBindResponseHandler;

/**
 * 带分机号的客服电话（如 4001234567,123 或 4001234567转123）：拨打前把用户手机号绑定到该分机
 */
public class PhoneBindUtils {
    public static final String BIND_URL = "m=Other&a=phoneBind";
    /**
     * Separators are tried in this order, and for each one only its last occurrence counts.
     */
    private static final String[] SEPARATORS = {",", "转"};

    /** 是否为带分机号的号码 */
    public static boolean isExtPhone(String phone) {
        return !TextUtils.isEmpty(getExtPhoneCode(phone));
    }

    /** 分机号；不带分机号时为 null */
    public static String getExtPhoneCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return null;
        }
        for (String separator : SEPARATORS) {
            int index = phone.lastIndexOf(separator);
            // The separator may not be the first or last character, so both ",123" and
            // "4001234567," give null.
            if (index > 0 && index < phone.length() - 1) {
                // The rest of the string is trimmed, so "4001234567, 123" gives "123".
                String code = phone.substring(index + separator.length()).trim();
                // A tail that is not all digits falls through to the next separator, so
                // "400,abc转12" gives "12".
                if (TextUtils.isDigitsOnly(code)) {
                    return code;
                }
            }
        }
        return null;
    }

    /**
     * 把用户手机号绑定到分机号
     *
     * @param phone    用户手机号
     * @param extCode  分机号
     * @param extPhone 带分机号的完整号码
     */
    public static void requestBindPhone(Context context, String phone, String extCode, String extPhone) {
        RequestParams params = new RequestParams();
        params.put("mobile", phone);
        params.put("ext_code", extCode);
        params.put("ext_phone", extPhone);
        // The values are posted as form parameters to JsonRequest.HOST followed by the BIND_URL
        // query.
        JsonRequest.post(context, JsonRequest.HOST + BIND_URL, params,
                new PhoneBindResponseHandler(context, PhoneVLinkBean.class));
    }

    /** 绑定结果，result 为 "0" 时成功 */
    public static class PhoneVLinkBean extends BaseBean {
    }
}
