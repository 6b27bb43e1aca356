/*
 * Sends page-view events to Umeng through MobclickAgent.onEventValue, each with a parameter map
 * and a fixed number per page. Every reporting method reuses the static map m and clears it first,
 * so keys from the previous event are not sent again.
 */
package com.app.solritro.util;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UMLouDou {

    public static String CART_PAGE_SHOW = "cart_page_show";//购物车
    public static String SPECIAL_PAGE_SHOW = "special_page_show";//专题页
    public static String GOODS_PAGE_SHOW = "goods_page_show";//商品详情
    public static String ORDER_PAGE_SHOW = "order_page_show";//提交订单
    public static String PAY_ORDER_SHOW = "pay_order_show";//支付订单
    public static String PAY_SUCCESS_SHOW = "pay_success_show";//支付成功

    // 事件参数
    public static Map<String, String> m = new HashMap<String, String>();

    //购物车页浏览
    public static void cartPageShow(Context context) {

    }

    //专题页浏览
    public static void specialPageShow(Context context, String source) {
        m.clear();
        // A null or empty source falls back to a fixed default label, and goodsPageShow does the
        // same with its own label.
        if (!TextUtils.isEmpty(source))
            m.put("source", source);
        else
            m.put("source", "首页");
        // The fixed values per event are 10 here, 20 for goods, 50 for pay order and 60 for pay
        // success.
        MobclickAgent.onEventValue(context, SPECIAL_PAGE_SHOW, m, 10);
    }

    //商品详情页浏览
    public static void goodsPageShow(Context context, String source) {
        m.clear();
        if (!TextUtils.isEmpty(source))
            m.put("source", source);
        else
            m.put("source", "专题列表");
        MobclickAgent.onEventValue(context, GOODS_PAGE_SHOW, m, 20);
    }

    //提交订单页浏览
    public static void orderPageShow(Context context) {

    }

    //支付订单页浏览
    public static void payOrderShow(Context context, String source, String type) {
        m.clear();
        // Unlike the two methods above, source and type are stored as given, with no default.
        m.put("source", source);
        m.put("payType", type);
        MobclickAgent.onEventValue(context, PAY_ORDER_SHOW, m, 50);
    }

    //支付成功页浏览
    public static void paySuccessShow(Context context, String type) {
        m.clear();
        m.put("payType", type);
        MobclickAgent.onEventValue(context, PAY_SUCCESS_SHOW, m, 60);
    }
}
