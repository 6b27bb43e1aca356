/*
 * Integer codes that tag Event objects, letting senders and receivers agree on what an event
 * means, such as payment result, login, favourites refresh or tab change.
 */
package com.app.solritro.event;

/**
 * The values are hex literals, so 0x10010 (65552) is not the decimal successor of 0x10009 (65545);
 * every shown value is distinct, and any new code should stay distinct too.
 */
public class EventCode {



    public final static int ONE_KEY_READ=0x10001;//一键删除已读消息
    public final static int CONLLO_GOODS= 0x10002   ;//收藏列表删除成功
    public final static int READ_MESSAGE= 0x10003   ;
    public final static int LIKE_BRAND= 0x10005   ;//收藏品牌
    public final static int CHANGE_FRAGMENT= 0x10006   ;//改变fragment
    public final static int PAY_FAILE= 0x10004   ;//支付失败
    public final static int PAY_MEMBER= 0x10008   ;


    public final static int REFRESH_FAV_DATA= 0x10007   ;//刷新收藏数据；

    public final static int REFRESH_PER_CENTER_CONFIG= 0x10009;//刷新个人中心配置

    public final static int REFRESH_PER_WEBVIEW_LOGIN= 0x10010;

    public final static int PAY_SUCCESS = 0x10018;//支付成功

    public final static int HOME_TAB = 0x10017;//首页底部tab刷新

    public final static  int LOGIN_SUCCESS=0x10023;//登录成功

    public final static int REFRESH_ME_LINK_VIEW=0x10020;   //刷新个人中心红点

    public final static  int RETAIL_WITHDRAW_REQUEST_SUCCESS=0X10021;//分销申请提现成功
    public final static int RETAIL_SELECT_PRODUCT=0x10022;//精选平台代销

}
