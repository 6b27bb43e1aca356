/*
 * Handles push broadcasts from the JPush SDK. On every broadcast it first re-tags the device with
 * its app version and channel, then branches on the action. A registration ID is saved to shared
 * preferences and passed to Util. A custom message or a notification is rebuilt as a custom
 * notification whose plain text and bracketed face codes become rows of RemoteViews, and opening a
 * notification starts the home screen with the push data. The static json_msg is filled from the
 * bundle's extra JSON by printBundle during logging; the intent builders and the open handler read
 * it, so printBundle must run before them.
 */
package com.app.solritro.push;

import callbacks.SetTagsCallback;
import callbacks.SetTagsHandler;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.fastjson.JSON;
import com.app.solritro.R;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.main.SpecialGoodsActivity;
import com.app.solritro.main.StartupActivity;
import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.model.JpushDataBean;
import com.app.solritro.tool.Util;
import com.app.solritro.user.activity.TradeMessageActivity;
import com.app.solritro.user.viewmodel.TradeMessageViewModel;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
@SuppressLint("HandlerLeak")
public class MyReceiver extends BroadcastReceiver {
    public static final String TAG = "JPush";
    /**
     * Last extra JSON parsed by printBundle. It is static, so it outlives each receiver instance
     * and keeps the previous push's value when a bundle has no parseable extra.
     */
    public static JSONObject json_msg;
    /**
     * Overwritten from the bundle on message and notification broadcasts. It is used both as the
     * notification ID and as the PendingIntent request code, so a repeated ID replaces the earlier
     * notification and its pending intent.
     */
    public int notifyId = 101;
    /**
     * Set at the start of onReceive. getVersionName, the channel lookup in setTag and the startup
     * intents read it, so it must be assigned before setTag runs.
     */
    public Context ctx;
    public String regId;

    public NotificationManager mNotificationManager;
    public NotificationCompat.Builder mBuilder;

    public static final int MSG_SET_TAGS = 1002;

    @SuppressLint("HandlerLeak")
    public final Handler mHandler = new SetTagsHandler(this);

    public final TagAliasCallback mTagsCallback = new SetTagsCallback(this);

    @Override
    public void onReceive(Context context, Intent intent) {

        ctx = context;
        // Runs for every action, before any branching, so tags are resent on each broadcast.
        setTag(ctx);//设置标签
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Uses MODE_MULTI_PROCESS above API 10 and plain private mode (0) otherwise, so other
        // processes of the app see the stored ID on newer systems.
        SharedPreferences pref = context.getSharedPreferences("com.app.solritro", android.os.Build.VERSION.SDK_INT > 10 ? Context.MODE_MULTI_PROCESS : 0);
        Bundle bundle = intent.getExtras();
        // printBundle is called here for its side effect: it refreshes json_msg before any branch
        // below reads it. The string it returns is always empty, so this log shows no extras.
        Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {//register
            regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            SharedPreferences.Editor edit = pref.edit();
            edit.putString("registrationId", regId);
            // commit writes synchronously, so the ID is stored before Util is called and before
            // the receiver returns.
            edit.commit();
            Util.putRegistrationId(this.ctx, regId);

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {//received
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            // The custom-message path takes its ID from EXTRA_MSG_ID, while the notification path
            // below uses EXTRA_NOTIFICATION_ID.
            notifyId = bundle.getInt(JPushInterface.EXTRA_MSG_ID);
            receivingNotification(context, bundle);

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {//receive
            notifyId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            reNotification(context, bundle);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {//open
            //收集数据
            JPushInterface.reportNotificationOpened(context, bundle.getString(JPushInterface.EXTRA_MSG_ID));

            // 打开首页，并带上推送数据
            try {


                // If json_msg is null, toString throws here and the catch below only logs, so no
                // screen opens for the tap.
                JpushDataBean bean = JSON.parseObject(json_msg.toString(), JpushDataBean.class);
                Intent j = new Intent(context, HomeActivity.class);
                // The bean is attached only when the JSON text is not "{}", so an empty object
                // opens the home screen without push data.
                if (!TextUtils.isEmpty(json_msg.toString()) && !json_msg.toString().equals("{}")) {
                    j.putExtra("jpush_data", bean);
                }
                // NEW_TASK is required because a receiver context has no activity task. CLEAR_TOP
                // brings an existing home screen forward instead of stacking another one.
                j.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(j);
            } catch (Exception e) {
                Logger.e("", e);
            }

        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {//
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {//
            intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
        }
    }

    // 解析 EXTRA 中的 JSON 数据保存到 json_msg，返回空字符串
    public static String printBundle(Bundle bundle) {
        // Only EXTRA_EXTRA is acted on. Other keys, including the two skipped explicitly, leave
        // json_msg untouched, and malformed JSON is only printed, so the previous value stays in
        // place.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {


            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                // 不处理
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                // 不处理
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {

                try {
                    json_msg = new JSONObject(bundle.getString(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }


        }
        return sb.toString();
    }

    private void addTextView(Context context, RemoteViews contentView, String str) {
        // Each call inflates a new text row and appends it to the notification container, so rows
        // appear in call order.
        RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.row_notification_text);
        views.setTextViewText(R.id.notification_text, str);
        contentView.addView(R.id.notification, views);

    }

    private int findResourceByCode(String code) {

        // Returns 0 when no name matches. The loop does not stop at a match, so with duplicate
        // names the last one wins. Matching is by exact equality on the code with its brackets,
        // e.g. "[ok]".
        int result = 0;
        for (int i = 0, len = MsgFaceUtils.faceImgs.length; i < len; i++) {
            if (code.equals(MsgFaceUtils.faceImgNames[i])) {
                result = MsgFaceUtils.faceImgs[i];
            }
        }
        return result;
    }

    private String getVersionName(Context context) {
        // Reads through the ctx field rather than the context parameter; onReceive sets both to
        // the same object.
        PackageManager packageManager = ctx.getPackageManager();
        PackageInfo packInfo = null;
        String version = null;
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            version = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Dots are removed, so the versionName "2.3.1" becomes the tag "231".
        return version.replace(".", "");
    }

    // 按格式返回时间字符串
    public String getTimeStr(long milliseconds, String mask) {
        // Builds a new formatter on each call. For example, the mask "HH:mm" with a time of 9:05
        // gives "09:05" in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(mask);
        String dateString = sdf.format(milliseconds);
        return dateString;
    }

    /**
     * 处理推送过来的通知，并显示通知；
     *
     * @param context  上下文
     * @param bundle   消息中的信息
     */
    @SuppressWarnings("deprecation")
    private void reNotification(Context context, Bundle bundle) {
        String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);// 获取标题
        String alert = bundle.getString(JPushInterface.EXTRA_ALERT);// 获取消息正文
        // An alert without "[" returns early and gets no custom notification from this method.
        if (alert.indexOf("[") < 0) {
            return;
        }
        Notification notification = new Notification();
        notification.icon = R.drawable.sysicon; // 通知的图标
        notification.tickerText = title; // 消息在状态栏显示的文本
        notification.when = System.currentTimeMillis(); // 消息显示的时间
        notification.flags = Notification.FLAG_AUTO_CANCEL;// 点击通知后自动清除
        RemoteViews contentView = new RemoteViews(context.getPackageName(),
                R.layout.notification);// 加载自定义的视图文件
        contentView.setTextViewText(R.id.sysTime, getTimeStr(notification.when, "HH:mm"));// 写入系统时间

        // Splits the alert into text rows and face images. For example, with "hi[ok]yo": begin 2
        // adds "hi" and leaves "[ok]yo"; begin 0 and end 4 add the image for "[ok]" and leave
        // "yo"; begin -1 adds "yo" and ends the loop. Each pass either shortens the string or
        // stops, so the loop terminates.
        boolean flag = true;
        while (flag) {
            int begin = alert.indexOf("[");
            int end = alert.indexOf("]") + 1;

            // After the last row is added, clearing the flag ends the loop. With begin -1 the
            // branches below do nothing.
            if (begin < 0) {
                addTextView(context, contentView, alert);
                flag = false;
            }
            if (begin > 0) {
                String text = alert.substring(0, begin);
                addTextView(context, contentView, text);
                alert = alert.substring(text.length(), alert.length());
            } else if (begin == 0 && end <= 0) {
                // 没有匹配的 "]"，剩余部分按文本显示
                addTextView(context, contentView, alert);
                flag = false;
            } else if (begin == 0) {
                // The code keeps both brackets, because end is one past the "]".
                String code = alert.substring(begin, end);
                RemoteViews content2 = new RemoteViews(context.getPackageName(), R.layout.row_notification_face2);
                content2.setImageViewResource(R.id.notification_face, findResourceByCode(code));
                contentView.addView(R.id.notification, content2);
                alert = alert.substring(end, alert.length());
            }

        }
        notification.contentView = contentView;// 将自定义的视图添加到notification中

        // Unlike returnIntent, this builder falls back to the startup page when json_msg is null.
        Intent notificationIntent = returnToIntent(context);// 创建intent对象
        if (notificationIntent != null) {
            // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with the same
            // request code, so a reused notifyId points to the newest target.
            PendingIntent contentItent = PendingIntent.getActivity(context, notifyId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            notification.contentIntent = contentItent;
        }

        // Uses the same ID as the pending intent, so a later push with this ID replaces this
        // notification.
        mNotificationManager.notify(notifyId, notification);
    }

    /**
     * 处理推送过来的自定义消息，并显示通知；
     * @param context  上下文
     * @param bundle   消息中的信息
     */
    @SuppressWarnings("deprecation")
    private void receivingNotification(Context context, Bundle bundle) {
        String title = bundle.getString(JPushInterface.EXTRA_TITLE);// 获取标题
        // Unlike reNotification, a message without "[" is still shown, as a single text row; the
        // split below works the same way.
        String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);// 获取消息正文
        Notification notification = new Notification();
        notification.icon = R.drawable.sysicon; // 通知的图标
        notification.tickerText = title; // 消息在状态栏显示的文本
        notification.when = System.currentTimeMillis(); // 消息显示的时间
        notification.flags = Notification.FLAG_AUTO_CANCEL; // 点击通知后自动清除
        RemoteViews contentView = new RemoteViews(context.getPackageName(),
                R.layout.notification); // 加载自定义的视图文件
        contentView.setTextViewText(R.id.sysTime, getTimeStr(notification.when, "HH:mm")); // 写入系统时间

        boolean flag = true;
        while (flag) {
            int begin = message.indexOf("[");
            int end = message.indexOf("]") + 1;

            if (begin < 0) {
                addTextView(context, contentView, message);
                flag = false;
            }
            if (begin > 0) {
                String text = message.substring(0, begin);
                addTextView(context, contentView, text);
                message = message.substring(text.length(), message.length());
            } else if (begin == 0 && end <= 0) {
                // 没有匹配的 "]"，剩余部分按文本显示
                addTextView(context, contentView, message);
                flag = false;
            } else if (begin == 0) {
                String code = message.substring(begin, end);
                RemoteViews content2 = new RemoteViews(context.getPackageName(), R.layout.row_notification_face2);
                content2.setImageViewResource(R.id.notification_face, findResourceByCode(code));
                contentView.addView(R.id.notification, content2);
                message = message.substring(end, message.length());
            }

        }
        notification.contentView = contentView; // 将自定义的视图添加到notification中

        // Returns null when json_msg is null, when result is 0 or when type is outside 0 to 3; in
        // those cases the notification does nothing when tapped.
        Intent notificationIntent = returnIntent(context);
        if (notificationIntent != null) {// null 时通知没有点击效果
            PendingIntent contentItent = PendingIntent.getActivity(context, notifyId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            notification.contentIntent = contentItent;
        }

        mNotificationManager.notify(notifyId, notification);
    }

    private Intent returnIntent(Context context) {
        Intent intent = null;
        if (json_msg != null) {
            try {
                // getInt and getString throw when a key is missing or cannot be converted, which
                // jumps to the catch and the startup page. This makes "result" and "type"
                // required.
                int result = json_msg.getInt("result");
                if (result == 0) {
                    return null;
                }
                int position = json_msg.getInt("type");
                switch (position) {
                    case 0:// 订单详情
                        Intent orderIntent = new Intent(context, UserOrderDetailActivity.class);
                        orderIntent.putExtra("order_no", json_msg.getString("order_no"));
                        // Only this case sets NEW_TASK; the other cases here pass their intents on
                        // without it, unlike returnToIntent, which sets flags on every result.
                        orderIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent = orderIntent;
                        break;
                    case 1:// 推广链接
                        Intent promotionIntent = new Intent(context, PromotionDetailActivity.class);
                        promotionIntent.putExtra("PromotionDetailActivity_activeUrl", json_msg.getString("activity_url"));
                        intent = promotionIntent;
                        break;
                    case 2:// 普通链接
                        if (json_msg.getString("activity_url") == null) {
                            return null;
                        }
                        try {
                            // A failure here is swallowed and intent stays null, so the
                            // notification gets no tap action.
                            Uri uri2 = Uri.parse(json_msg.getString("activity_url"));
                            intent = new Intent(Intent.ACTION_VIEW, uri2);
                        } catch (Exception e) {
                        }
                        break;
                    case 3:// 专题
                        Intent specialIntent = new Intent(context, SpecialGoodsActivity.class);
                        specialIntent.putExtra("SpecialGoodsActivity_gsId", json_msg.getString("special_id"));
                        specialIntent.putExtra("fromType", "推送");
                        specialIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent = specialIntent;
                        break;
                }
            } catch (JSONException e) {
                // 解析异常时打开启动页
                Intent startupIntent = new Intent(ctx, StartupActivity.class);
                startupIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent = startupIntent;
            }
        }

        return intent;
    }

    private Intent returnToIntent(Context context) {
        Intent intent = null;
        try {
            // With no push JSON, a tap opens the startup page.
            if (json_msg == null) {
                Intent startupIntent = new Intent(ctx, StartupActivity.class);
                startupIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent = startupIntent;
            } else {
                int result = json_msg.getInt("result");
                if (result == 0) {// result 为 0 时不打开任何页面
                    return null;
                }
                int position = json_msg.getInt("type");
                switch (position) {
                    case 0:// 订单详情
                        Intent orderIntent = new Intent(context, UserOrderDetailActivity.class);
                        orderIntent.putExtra("order_no", json_msg.getString("order_no"));
                        intent = orderIntent;
                        break;
                    case 1:// 推广链接
                        Intent promotionIntent = new Intent(context, PromotionDetailActivity.class);
                        promotionIntent.putExtra("PromotionDetailActivity_activeUrl", json_msg.getString("activity_url"));
                        intent = promotionIntent;
                        break;
                    case 2:// 普通链接
                        if (json_msg.getString("activity_url") == null) {
                            return null;
                        }
                        try {
                            Uri uri2 = Uri.parse(json_msg.getString("activity_url"));
                            intent = new Intent(Intent.ACTION_VIEW, uri2);
                        } catch (Exception e) {
                        }
                        try {
                            Log.i("activity_url ", json_msg.getString("activity_url"));
                        } catch (Exception e) {
                        }
                        break;
                    case 3:// 专题
                        Intent specialIntent = new Intent(context, SpecialGoodsActivity.class);
                        specialIntent.putExtra("SpecialGoodsActivity_gsId", json_msg.getString("special_id"));
                        specialIntent.putExtra("fromType", "推送");
                        specialIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent = specialIntent;
                        break;
                    case 4:// 商品详情
                        Intent goodsIntent = new Intent(context, GoodsDetailActivity.class);
                        goodsIntent.putExtra("GoodsDetailActivity_gsId", json_msg.getString("goods_id"));
                        goodsIntent.putExtra("fromPage", "推送");
                        goodsIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent = goodsIntent;
                        break;
                    case 5:// 赔付页面
                        Intent compensateIntent = new Intent(context, TradeMessageActivity.class);
                        compensateIntent.putExtra("trade_type", TradeMessageViewModel.TradeTypeTab.COMPENSATE);
                        intent = compensateIntent;
                        break;
                    case 6: {// 退款页面

                        // Type 6 hands the return number to Util immediately, while the
                        // notification is being built rather than when it is tapped. The null
                        // intent leaves the notification without a tap action.
                        Util.loadReturnDetailData(ctx, json_msg.getString("return_no"));
                        intent = null;

                    }

                    break;

                }
            }
        } catch (JSONException e) {
            // 解析异常时打开启动页
            Intent startupIntent = new Intent(ctx, StartupActivity.class);
            startupIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent = startupIntent;
        }

        if (intent != null) {
            // setFlags replaces rather than adds. Every returned intent therefore ends up with
            // exactly NEW_TASK and CLEAR_TOP, and the SINGLE_TOP added in cases 3 and 4 is
            // dropped.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return intent;
    }

    private void setTag(Context context) {
        String version = getVersionName(context);
        String reChannel = Util.getChannel(ctx);
        // For example, version "231" and channel "abc" give the tags "231" and "abc". A comma
        // inside the channel would split it into more tags.
        String tagList = version + "," + reChannel;
        String[] tagArray = tagList.split(",");

        // LinkedHashSet drops duplicates while keeping their order. Invalid strings are skipped
        // one by one rather than rejecting the whole set.
        LinkedHashSet<String> tagSet = new LinkedHashSet<String>();
        for (String sTagItme : tagArray) {
            if (!isValidTagAndAlias(sTagItme)) {
                continue;
            }
            tagSet.add(sTagItme);
        }

        // 通过 Handler 设置 Tag
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_TAGS, tagSet));

    }

    public boolean isValidTagAndAlias(String string) {
        // Accepts only CJK ideographs from U+4E00 to U+9FA5, ASCII digits and letters, underscore
        // and hyphen; any other character rejects the tag.
        Pattern p = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_-]{0,}$");
        Matcher m = p.matcher(string);
        return m.matches();
    }

}
