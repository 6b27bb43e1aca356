package com.app.solritro.event;

/**
 * 续费弹窗里选中的会员类型；type 表示由哪个页面发起（1 会员中心，2 首页）
 */
public class MemberTypeEvent {
    public String memberType;
    public String yearType;
    public String price;
    public String explain;
    public int type;

    public MemberTypeEvent(String memberType, String yearType, String price, String explain) {
        this.memberType = memberType;
        this.yearType = yearType;
        this.price = price;
        this.explain = explain;
    }
}
