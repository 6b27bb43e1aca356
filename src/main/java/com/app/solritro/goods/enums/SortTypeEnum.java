/*
 * Maps each sort option to a sort-field name and a numeric code. Both price options share the
 * field name "price" and differ only by code, 5 for low-to-high and 4 for high-to-low, so only the
 * code tells them apart.
 */
package com.app.solritro.goods.enums;

/**
 * 综合排序：
 * 最新：
 * 热销：
 * 价格：从高到低、从低到高
 */
public enum SortTypeEnum {
    SYNTHESIZE("synthesize", 1),//综合
    NEW_GOODS("newGoods", 2),//最新
    PRICE_LOW_TO_HEIGHT("price", 5),//价格：从低到高
    PRICE_HEIGHT_TO_LOW("price", 4),//价格：从高到低
    SALE_NUM("saleNum", 3);//热销

    public String mSortWay;
    public int mSortType;

    SortTypeEnum(String sortWay, int sortType) {
        mSortWay = sortWay;
        mSortType = sortType;
    }

    public int getSortType() {
        return mSortType;
    }

    public String getSortWay() {
        return mSortWay;
    }
}
