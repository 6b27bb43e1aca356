/*
 * Device and system helpers: toggles the stored server mode and hands the follow-up work to a
 * background task, reads brand, model and release from Build, and recognizes OPPO devices and the
 * R9s model. The two check methods consume the stored "oppo_wx_pay_success" flag, resetting it to
 * false before opening the follow-up screen.
 */
package com.app.solritro.util;

import app.callbacks.ServerChangeTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.allen.library.utils.SPUtils;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.order.activity.WithdrawDepositActivity;
import com.app.solritro.ui.ThreadUtil;

/**
 * 系统(手机)相关信息工具
 */
public class SystemUtils {
    public static final String OPPO = "OPPO";
    public static final String OPPO_R9 = "OPPOR9s";
    public static final long DELAYED_TIME = 1000;//1s
    public static final long SLEEP_TIME = 3000;//3s

    /**
     * 切换服务器
     */
    public static void changeServer(final Context context) {
        SharedPreferences settings = context.getSharedPreferences("mainappmkf", 0);
        int serverMode = 1;
        // Toggles between modes: a stored 1, or no value, becomes 2, and any other value becomes
        // 1.
        if (settings.getInt("InnerOrOuter", 1) == 1)
            serverMode = 2;
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("InnerOrOuter", serverMode);
        // apply writes asynchronously, but the new value is visible through these preferences at
        // once.
        editor.apply();

        com.allen.library.utils.ToastUtils.showToast("服务器切换成功，请等待App自动重启！");
        // The follow-up work, which the toast says ends in a restart, is passed to
        // ServerChangeTask through ThreadUtil.runInThread.
        ThreadUtil.runInThread(new ServerChangeTask(context));

    }

    public static boolean isOPPO() {
        String deviceBrand = getDeviceBrand();
        // The comparison ignores case, so a brand of "oppo" also matches.
        return deviceBrand.equalsIgnoreCase(OPPO);
    }

    /**
     * 设备品牌
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 设备型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static boolean isOppoR9() {
        // Spaces and other removed characters are stripped before the case-sensitive comparison,
        // so a model of "OPPO R9s" matches.
        return EmptyUtil.isNotEmpty(getSystemModel()) && com.app.solritro.util.StringUtils.replaceSpecialStr(getSystemModel()).equals(OPPO_R9);
    }

    /**
     * 系统版本
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 检查是否OPPO微信成功返回
     *
     * @param context
     */
    public static void checkOPPOWxPaySuccess(final Context context) {
        try {
            if (SPUtils.get(context, "oppo_wx_pay_success", false)) {
                // The order number is read before the flag is cleared and is then passed to the
                // withdraw screen. Event 65560 is published after that.
                final String order_no = MainApp.getAppInstance().getOrder_no();
                SPUtils.put("oppo_wx_pay_success", false);
                WithdrawDepositActivity.star(context, false, order_no);
                EventPublish.sendEvent(new Event<String>(65560));
            }
        } catch (Exception e) {
            Log.d("jump", e.getMessage());
        }
    }

    /**
     * 检查H5OPPO微信成功返回
     *
     * @param context
     */
    public static void checkH5OPPOWxPaySuccess(final Context context) {
        try {
            if (SPUtils.get("oppo_wx_pay_success", false)) {
                // This variable holds the stored H5 pay-success link, not an order number. The
                // link is cleared after the page opens. When it is empty, the flag is still reset
                // but nothing opens.
                String order_no = MainApp.getAppInstance().getH5PaySuccesslinkUrl();
                SPUtils.put("oppo_wx_pay_success", false);
                if (EmptyUtil.isNotEmpty(order_no)) {
                    PromotionDetailActivity.start(context, order_no, null);
                    MainApp.getAppInstance().setH5PaySuccesslinkUrl(null);
                }
            }
        } catch (Exception e) {
            Log.d("jump", e.getMessage());
        }
    }
}
