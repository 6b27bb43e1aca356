/*
 * String names for app pages, kept as constants; several values are shared with ElementID, so one
 * literal may name both a page and an element.
 */
package com.app.logreport.constants;

/**
 * Desc : 页面名称
 */

public class PageName {
    //启动
    public static final String START_UP = "start-up";
    //首页
    public static final String HOME = "home";
    //分类
    public static final String CATEGORY = "category";
    //我的
    public static final String MINE = "mine";
    //购物车
    public static final String CART = "cart";
    //订单列表
    public static final String ORDER_LIST = "order_list";
    //聊天
    public static final String CHAT = "chat";
    //查找
    public static final String SEARCH ="search" ;
    //查找结果
    public static final String SEARCH_RESULT ="search_result" ;
    /**
     * start is a separate value from START_UP's start-up, which joins its words with a hyphen
     * rather than an underscore.
     */
    public static final String START="start";
    /**
     * Shares the value earn with ElementID.EARN.
     */
    public static final String EARN = "earn";
    //我的收藏
    public static final String COLLECT ="collect" ;
    /**
     * Value similarity has no counterpart in ElementID.
     */
    public static final String SIMILARITY="similarity";
    // 商品详情页
    public static final String GOODS_DETAIL = "goodsdetail";
    //收藏的商家
    public static final String COLLECT_SHOP = "collect_shop";
    //收藏的商品
    public static final String COLLECT_GOODS = "collect_goods";
    //现金优惠券
    public static final String CASH_COUPON = "cash_coupon";
    //二级分类
    public static final String CATEGORY_SEC = "category_sec";
    // 活动消息
    public static final String ACTIVITY_MES = "activity_mes";
    // 商家
    public static final String SHOP = "shop";
    // 折扣优惠信息
    public static final String DISCOUNT = "discount";
    //浏览历史
    public static final String HISTORY = "history";
    //订单详情
    public static final String ORDERDETAIL = "orderdetail";
    //注册登录
    public static final String SIGUP = "sigup";
    //待付款
    public static final String NOPAID = "nopaid";
    //待发货
    public static final String NODELIVER = "nodeliver";
    //待收货
    public static final String NORECEIVED = "receive";
    //退款
    public static final String NORETURN = "refund";
    /**
     * cash_order differs from PAYORDER's payorder, which has no underscore.
     */
    public static final String CASH_ORDER="cash_order";
    //支付弹窗
    public static final String PAY_DIALOG="pay_dialog";
    public static final String PAYORDER = "payorder";
    /**
     * Same literal as ElementID.SYSMESSAGE, whereas SYS below is the shorter sys.
     */
    public static final String SYSMESSAGE = "sysmessage";
    /**
     * Not equal to ElementID.SYS_MES either; each of these system names is its own string.
     */
    public static final String SYS = "sys";
    //全部
    public static final String ALL = "all";

}
