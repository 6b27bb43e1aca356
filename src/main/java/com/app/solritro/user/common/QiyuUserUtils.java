/*
 * Builds the customer-service SDK's user record before Unicorn.setUserInfo receives it. The id is
 * set directly, while name, phone and avatar go in as a JSON array of key/value objects serialized
 * into the data string.
 */
package com.app.solritro.user.common;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

/**
 * Hands the logged-in user to the Qiyu customer-service SDK: the user id, and as data the name
 * (the id when the name is empty), the phone and the head icon.
 */
public class QiyuUserUtils {

    public static void loginQiyuIM(String userId, String userName, String phone, String headIcon) {
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = userId;
        JSONArray data = new JSONArray();
        // An empty or null name falls back to the user id, so the record is not sent without a
        // label.
        data.add(dataItem("real_name", TextUtils.isEmpty(userName) ? userId : userName));
        data.add(dataItem("mobile_phone", phone));
        data.add(dataItem("avatar", headIcon));
        userInfo.data = data.toJSONString();
        Unicorn.setUserInfo(userInfo);
    }

    /**
     * Produces one entry such as {"key":"mobile_phone","value":phone}, the shape each item of the
     * data array takes.
     */
    private static JSONObject dataItem(String key, String value) {
        JSONObject item = new JSONObject();
        item.put("key", key);
        item.put("value", value);
        return item;
    }
}
