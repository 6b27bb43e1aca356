/*
 * Holds one page of search results: a list of goods, a list of special sale entries, a next-page
 * address and a total count. Accessors pass fields through unchanged except getSvipPrice, which
 * formats the stored value for display. The special-entry type is a non-static inner class while
 * the goods type is static, so only the goods entries can be constructed without an outer bean.
 */
package com.app.solritro.model;

import java.io.Serializable;
import java.util.List;

public class SearchSpecialGoodsBean extends BaseBean {
    /**
     * Both lists are held by reference as set, with no copy or null replacement, so an unset list
     * stays null rather than empty.
     */
    public List<SearchGoodData> goods;
    public String nextPage;
    public List<SearchSpecailData> specials;
    /**
     * totals is a primitive int, so it reads 0 when unset, unlike the boxed counters in
     * SearchListResponce.
     */
    public int totals;

    public List<SearchGoodData> getGoods() {
        return goods;
    }

    public String getNextPage() {
        return nextPage;
    }

    public List<SearchSpecailData> getSpecials() {
        return specials;
    }

    public int getTotals() {
        return totals;
    }

    public void setGoods(List<SearchGoodData> goods) {
        this.goods = goods;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public void setSpecials(List<SearchSpecailData> specials) {
        this.specials = specials;
    }

    public void setTotals(int totals) {
        this.totals = totals;
    }

    /**
     * Special sale entry holding display strings plus an int layout type. As a non-static inner
     * class it must be created through an outer instance, for example bean.new
     * SearchSpecailData().
     */
    public class SearchSpecailData implements Serializable {

        public String cornerIcon; //角标

        public String flashDown; //活动截止

        public String imgUrl;

        public String linkId;

        public String salePoint; //卖点

        public String saleTime; //开始时间

        public String saleType; //活动类型

        public String title; //专场标题

        /**
         * viewType is an int that stays 0 when unset, and the class does not check it against the
         * values listed in its comment.
         */
        public int viewType; //view布局 1、2专场

        /**
         * wh is kept as a string and never parsed here, so callers must convert it before using it
         * as a ratio.
         */
        public String wh; //图片宽高比例 图片高/图片宽

        public String getCornerIcon() {
            return cornerIcon;
        }

        public String getFlashDown() {
            return flashDown;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLinkId() {
            return linkId;
        }

        public String getSalePoint() {
            return salePoint;
        }

        public String getSaleTime() {
            return saleTime;
        }

        public String getSaleType() {
            return saleType;
        }

        public String getTitle() {
            return title;
        }

        public int getViewType() {
            return viewType;
        }

        public String getWh() {
            return wh;
        }

        public void setCornerIcon(String cornerIcon) {
            this.cornerIcon = cornerIcon;
        }

        public void setFlashDown(String flashDown) {
            this.flashDown = flashDown;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public void setSalePoint(String salePoint) {
            this.salePoint = salePoint;
        }

        public void setSaleTime(String saleTime) {
            this.saleTime = saleTime;
        }

        public void setSaleType(String saleType) {
            this.saleType = saleType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public void setWh(String wh) {
            this.wh = wh;
        }
    }

    /**
     * Goods result in which all price-like fields are strings and only stocknum is numeric. As a
     * static nested class it needs no enclosing bean.
     */
    public static class SearchGoodData implements Serializable {
        public String crazyPrice;

        public String discount;

        public String flashPrice;

        public String goodsId;

        public String goodsName;

        public String iconLabel;

        public String imgUrl;

        public String saleNum;

        public String saleType;

        public String shopPrice;

        /**
         * stocknum is an int and reads 0 when unset, so unset and zero stock look the same.
         */
        public int stocknum;

        public String subtractPrice;

        public String svipPrice;

        public String getCrazyPrice() {
            return crazyPrice;
        }

        public String getDiscount() {
            return discount;
        }

        public String getFlashPrice() {
            return flashPrice;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getIconLabel() {
            return iconLabel;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public String getSaleType() {
            return saleType;
        }

        public String getShopPrice() {
            return shopPrice;
        }

        public int getStocknum() {
            return stocknum;
        }

        public String getSubtractPrice() {
            return subtractPrice;
        }

        /**
         * Unlike every other getter in this file, this one does not return the field as stored. It
         * prepends the ¥ sign (U+00A5) and a space, so a stored "99" comes back as "¥ 99". Code
         * that needs the raw value must read the public field svipPrice directly.
         */
        public String getSvipPrice() {
            return "\u00a5 " + svipPrice;
        }

        public void setCrazyPrice(String crazyPrice) {
            this.crazyPrice = crazyPrice;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setFlashPrice(String flashPrice) {
            this.flashPrice = flashPrice;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setIconLabel(String iconLabel) {
            this.iconLabel = iconLabel;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }

        public void setSaleType(String saleType) {
            this.saleType = saleType;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public void setStocknum(int stocknum) {
            this.stocknum = stocknum;
        }

        public void setSubtractPrice(String subtractPrice) {
            this.subtractPrice = subtractPrice;
        }

        /**
         * The setter stores the plain value with no sign, and each get call adds the prefix afresh
         * to that raw field, so repeated reads never stack signs.
         */
        public void setSvipPrice(String svipPrice) {
            this.svipPrice = svipPrice;
        }
    }
}
