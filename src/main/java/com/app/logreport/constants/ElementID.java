/*
 * String keys naming tracked page elements. Each value is the literal string carried, so renaming
 * a constant leaves the key unchanged while editing a value changes it. Several values coincide
 * with PageName values, such as category, cart and goodsdetail. The same string can carry
 * different descriptions across the two classes: history is search history here but browse history
 * in PageName, where this class uses hostory for browsing instead.
 */
package com.app.logreport.constants;

/**
 * Desc : 元素ID(埋点ID)
 */

public class ElementID {
    //埋点字段的key
    public static final String RECOMMEND_KEY = "recommend_key";

    //app活动
    public static final String ACTIVITY = "activity";
    //交易管理
    public static final String TOOLS = "tools";
    //商城
    public static final String VENUE = "venue";
    //专区
    public static final String AC_MES = "ac_mes";
    /**
     * Has no description here; its value is its own name in lower case.
     */
    public static final String CSS = "css";
    //购物车
    public static final String CART = "cart";
    // 注册登录
    public static final String SIGUP_TYPE = "sigup_type";
    // 收藏
    public static final String COLLECTION = "collection";
    //分享
    public static final String SHARE = "share";
    //客服
    public static final String SERVICE = "service";
    //待付款
    public static final String NOPAID = "nopaid";
    //待发货
    public static final String NODELIVER = "nodeliver";
    //待收货
    public static final String NORECEIVED = "receive";
    //退货
    public static final String NORETURN = "refund";
    //我的资产
    public static final String ASSET = "asset";
    //全部
    public static final String ALL = "all";
    //提交订单
    public static final String BUY = "buy";
    //内容键入
    public static final String INPUT = "input";
    //tab切换
    public static final String TAB_CHANGE = "tab_change";
    //取消
    public static final String CANCEL = "cancel";
    //商品搜索
    public static final String SEARH = "searh";
    //加入购物车
    public static final String TOCART = "tocart";
    //搜索记录
    public static final String HISTORY = "history";
    //浏览历史
    public static final String HOSTORY = "hostory";
    // 规则
    public static final String RULE = "rule";
    // 结果
    public static final String RESULT = "result";
    //我的优惠券
    public static final String COUPON = "coupon";
    //现金优惠券
    public static final String CASH_COUPON = "cash_coupon";
    //一级分类
    public static final String CATEGORY_LV1 = "category_lv1";
    //二级分类
    public static final String CATEGORY_SEC = "category_sec";
    /**
     * Value earn also appears as PageName.EARN, so one literal names both an element and a page.
     */
    public static final String EARN="earn";
    /**
     * Its value is the lower-case form of its own name.
     */
    public static final String KQGG="kqgg";
    // 控件 评论(与订单详情模块)
    public static final String COMMENT="comment";
    // 控件 再次购买
    public static final String REBUY="rebuy";
    // 订单中列表页 评价
    public static final String EVALUATION="evaluation";
    /**
     * Value uses the same underscore form as the constant name.
     */
    public static final String GET_WORK="get_work";
    // 立即支付
    public static final String PAY_NOW = "pay_now";
    // 支付表单
    public static final String PAY_FORM = "pay_form";
    // 购物车表单
    public static final String CART_FORM = "cart_form";
    // 商品详情页
    public static final String GOODSDETAIL = "goodsdetail";
    // 分类
    public static final String CATEGORY = "category";
    /**
     * Follows the _mes pattern of AC_MES and ACTIVITY_MES but is a separate key of its own.
     */
    public static final String DIS_MES = "dis_mes";
    //商家消息
    public static final String SHOP_MSG = "shop_msg";
    /**
     * Value urge has no counterpart among the PageName values.
     */
    public static final String URGE = "urge";
    //收藏的商家
    public static final String COLLECT_SHOP = "collect_shop";
    //收藏的商品
    public static final String COLLECT_GOODS = "collect_goods";
    //商家
    public static final String SHOP = "shop";
    //优惠信息
    public static final String DISCOUNT = "discount";
    //进入店铺
    public static final String ENTER_SHOP = "enter_shop";
    //活动消息
    public static final String ACTIVITY_MES = "activity_mes";
    /**
     * Separate from CONFIRM below: the two literals differ, so a key written with one never equals
     * the other.
     */
    public static final String CONFROM = "confrom";
    /**
     * 页面总PV
     */
    public static final String ELEMENT_ID_PV = "pv";
    //确认
    public static final String CONFIRM = "confirm";
    //邀请好友
    public static final String INVITATION = "invitation";
    public static final String QA = "qa";
    // 系统消息
    public static final String SYSMESSAGE = "sysmessage";
    /**
     * Distinct from SYSMESSAGE just above: sys_mes carries an underscore, so the two are different
     * keys.
     */
    public static final String SYS_MES = "sys_mes";
    /**
     * A separate literal from REC_GOODS and GOODSDETAIL, despite the overlapping wording.
     */
    public static final String SHOP_GOODS = "shop_goods";
    //同类商品推荐
    public static final String REC_GOODS = "rec_goods";
    //订单详情
    public static final String ORDERDETAIL = "orderdetail";

}
