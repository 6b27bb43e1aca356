package com.app.solritro.util;

import android.content.Context;
import android.os.Bundle;

import com.app.solritro.tool.Util;
import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.common.lib.EventUtils;

public class TeaAgentUtil {
    public static final String CHANNEL_NAME = "toutiao";

    /**
     * 头条渠道统计
     * 是否头条渠道
     */
    public static boolean isTouTiaoChannel(Context context) {
        String channel = Util.getChannel(context);
        if (channel.contains(CHANNEL_NAME)) {
            return true;
        }
        return false;
    }


    /**
     * 自定义事件打点
     *
     * @param eventName 事件名
     * @param bundle    参数集合
     */
    public static void onEventUpLoad(Context context, String eventName, Bundle bundle) {
        if (isTouTiaoChannel(context)) {
            AppLogNewUtils.onEventV3Bundle(eventName, bundle);
        }
    }

    /**
     * 通过一个请求加入购物车商品的发生。
     *
     * @param context          context
     * @param productID        产品ID
     * @param productName      产品名称
     * @param productPrice     产品价格
     * @param productCount     产品个数
     * @param isSuccess        是否成功
     */
    public static void setAddCart(Context context, String productID,
                                  String productName, String productPrice, int productCount, boolean isSuccess) {
        if (isTouTiaoChannel(context)) {
            EventUtils.setAddCart(productID, productName, productPrice, productCount, isSuccess);
        }
    }

    /**
     * 通过一个请求用户登录的发生
     *
     * @param context        context
     * @param loginAccountID 用户帐号ID
     * @param isSuccess      是否成功
     */
    public static void setLogin(Context context, String loginAccountID, boolean isSuccess) {
        if (isTouTiaoChannel(context)) {
            EventUtils.setLogin(loginAccountID, isSuccess);
        }

    }

    /**
     * 产品购买发生。
     *
     * @param context          context
     * @param productID        产品ID
     * @param productName      产品名称
     * @param audientAccountID 用户帐号ID
     * @param productCount     产品个数
     * @param currency         交易货币
     * @param payWayStr        支付方式
     * @param isSuccess        是否成功
     * @param transactionID    交易ID
     */
    public static void setPurchase(Context context, String productID,
            String productName, String audientAccountID, int productCount, String currency,
            String payWayStr, boolean isSuccess, int transactionID) {
        if (isTouTiaoChannel(context)) {
            EventUtils.setPurchase(productID, productName, audientAccountID, productCount, currency, payWayStr, isSuccess, transactionID);
        }
    }

    /**
     * 通过一个请求用户注册的发生
     *
     * @param context           context
     * @param registerAccountID 用户帐号ID
     * @param isSuccess         是否成功
     */
    public static void setRegister(Context context, String registerAccountID, boolean isSuccess) {
        if (isTouTiaoChannel(context)) {
            EventUtils.setRegister(registerAccountID, isSuccess);
        }
    }
}
