/*
 * Handles a tap on a push notification: reads the payload as JSON from the intent's data URI,
 * reports the open to JPush with the message id and channel code, then starts HomeActivity
 * carrying the parsed extras and finishes. A missing data URI, an empty payload or unparseable
 * JSON returns early without navigating or finishing, leaving this activity open.
 */
package com.app.solritro.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.app.solritro.model.JpushDataBean;
import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenClickActivity extends Activity {

	public static final String TAG = "OpenClickActivity";


	/**
	 * Keys looked up in the notification JSON carried by the intent data.
	 */
	public static final String KEY_TITLE = "n_title";
	public static final String KEY_CONTENT = "n_content";
	public static final String KEY_EXTRAS = "n_extras";
	public static final String KEY_MSGID = "msg_id";
	public static final String KEY_WHICH_PUSH_SDK = "rom_type";

	public TextView mTextView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handleOpenClick();
	}

	private void handleOpenClick() {
		Log.d(TAG, "用户点击打开了通知");

		// No data URI means nothing to parse; finish is only reached after navigation, so the
		// activity stays on screen.
		if (getIntent().getData() == null) {
			return;
		}
		String msgContent = getIntent().getData().toString();
		Log.w(TAG, "msg content is " + String.valueOf(msgContent));
		if (TextUtils.isEmpty(msgContent)) {
			return;
		}
		String msgId = "";
		// Stays -1 only when JSON parsing fails; optInt yields 0 for a missing key, so a payload
		// without rom_type reports channel 0.
		byte whichPushSDK = -1; // 标识属于哪个厂商的推送，0 jpush, 1 xiaomi, 2 huawei 3 meizu, 8 fcm
        String extras= "";
        try {
            JSONObject contentJson = new JSONObject(msgContent);
            msgId = contentJson.optString(KEY_MSGID);// 获取推送的消息 id
            // The byte cast keeps only the low 8 bits: 8 stays 8, while 264 would also become 8.
            whichPushSDK = (byte) contentJson.optInt(KEY_WHICH_PUSH_SDK); // 通知被点击时所使用的推送通道

            String title = contentJson.optString(KEY_TITLE);
            String content = contentJson.optString(KEY_CONTENT);
            // optString returns an empty string when n_extras is absent.
            extras = contentJson.optString(KEY_EXTRAS);
            Logger.e("","msgId:" + msgId + "\ntitle:" + title + "\ncontent:" + content + "\nextras:" + extras + "\nplatform:" + getPushSDKName(whichPushSDK));
            //上报点击事件
            JPushInterface.reportNotificationOpened(this, msgId, whichPushSDK);
        } catch (JSONException e) {
            Log.w(TAG, "parse notification error");
            return;
        }
        try {
            // Any exception from parsing or starting HomeActivity is only logged, and the activity
            // is not finished.
            JpushDataBean jpushDataBean = JSON.parseObject(extras.toString(), JpushDataBean.class);
            Intent intent = new Intent(this, HomeActivity.class);
            // Extras that are empty or exactly "{}" leave the bean off the intent, so HomeActivity
            // starts without "jpush_data".
            if (!TextUtils.isEmpty(extras.toString()) && !extras.equals("{}"))
                intent.putExtra("jpush_data", jpushDataBean);
            // NEW_TASK with CLEAR_TOP brings HomeActivity up and removes activities above an
            // existing instance of it in its task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            Logger.e("", e);
        }
	}

    /**
     * Codes not listed, including the initial -1, fall back to "jpush".
     */
    private String getPushSDKName(byte whichPushSDK) {
        String name = "jpush";
        switch (whichPushSDK) {
            case 0:
                name = "jpush";
                break;
            case 2:
                name = "huawei";
                break;
            case 1:
                name = "xiaomi";
                break;
            case 3:
                name = "meizu";
                break;
            case 8:
                name = "fcm";
                break;
        }
        return name;
    }

}
