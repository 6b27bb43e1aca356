/*
 * Pairs each shop-page row kind with an integer view type whose values differ from the declaration
 * order, so callers must use getViewType rather than ordinal().
 */
package com.app.solritro.goods.enums;

public enum ShopViewTypeEnum {
    SHOP_HEAD(1),//店铺头
    SHOP_GOODS(0),//商品
    SHOP_TITLE(2),//秒杀，推荐标题
    SHOP_END(3);//底部

    public int viewType;

    ShopViewTypeEnum(int type) {
        this.viewType = type;
    }

    public int getViewType() {
        return viewType;
    }
}
