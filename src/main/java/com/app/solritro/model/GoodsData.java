/*
 * Serializable record for one product, carrying names, image URLs at three sizes, prices and time
 * windows as strings, stock and purchase limits as ints, and a list of ActivityCoupon promotion
 * entries. Because prices and times are strings, any arithmetic or comparison must parse them
 * first; goodsAmount is the only float. Getters and setters pass values through unchanged. The
 * nested ActivityCoupon is static, so it can be created and serialized without a GoodsData.
 */
package com.app.solritro.model;

import java.io.Serializable;
import java.util.List;

public class GoodsData implements Serializable {
    /**
     * openTime/closeTime and startTime/endTime are two separate string pairs; nothing here keeps
     * them in step or checks that one value comes before the other.
     */
    public String openTime;
    public String closeTime;
    /**
     * goodsId and activityId are both strings; an item may carry both, and nothing here requires
     * either.
     */
    public String goodsId;
    public String activityId;
    public String goodsName;
    public String img320url;
    public String img640url;
    /**
     * Price fields are text, so comparing them as strings orders them by character rather than by
     * value; for example, "9" sorts after "10". Parse them before comparing.
     */
    public String crazyPrice;
    public String shopPrice;
    public String label;
    public String img120url;
    public String startTime;
    public String endTime;
    public String flashPrice;
    /**
     * surplus is a String while stocknum is an int; the two are set independently, and nothing
     * reconciles them.
     */
    public String surplus;
    /**
     * The only float field; a float keeps about seven significant digits, so large or fractional
     * amounts may round.
     */
    public float goodsAmount;
    /**
     * An int that defaults to 0, which cannot be told apart from an explicit 0 once it is read.
     */
    public int specId;
    public String discountInfo;		// 满减优惠说明
    public String skusize;
    /**
     * Stays null until setActivity is called, so callers must check for null before iterating.
     */
    public List<ActivityCoupon> activity;

    public boolean collocation;		// 是否满足搭售条件
    public String memberPriceHint;
    /**
     * goodsNum, stocknum, buydownnum, buyupnum and isSale are ints that default to 0. No setter
     * bounds them, so one limit lower than another is kept exactly as given.
     */
    public int goodsNum;
    public String color;
    public int stocknum;

    public int buydownnum;
    /**
     * An int rather than a boolean, read through getIsSale; the meaning of each value is decided
     * outside this class.
     */
    public int isSale;
    /**
     * Text value, set independently of the int isSale.
     */
    public String saletype;
    public String imgUrl;
    public int buyupnum;
    /**
     * The three breakage fields form a title, text and image set, but each is set on its own.
     */
    public String breakageTitle;
    public String breakageText;
    public String viewnum;
    public String breakageImg;
    public String cause;
    public String activitycontent;
    /**
     * Read through isApply and set through setApply, matching the isCollocation/setCollocation
     * pair for the other boolean.
     */
    public boolean apply;

    public boolean isCollocation() {
        return collocation;
    }

    public String getSaletype() {
        return saletype;
    }

    public void setSaletype(String saletype) {
        this.saletype = saletype;
    }

    public void setCollocation(boolean collocation) {
        this.collocation = collocation;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public boolean isApply() {
        return apply;
    }

    public void setApply(boolean apply) {
        this.apply = apply;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getIsSale() {
        return isSale;
    }

    public void setIsSale(int isSale) {
        this.isSale = isSale;
    }

    public String getFlashPrice() {
        return flashPrice;
    }

    public void setFlashPrice(String flashPrice) {
        this.flashPrice = flashPrice;
    }

    public int getStocknum() {
        return stocknum;
    }

    public void setStocknum(int stocknum) {
        this.stocknum = stocknum;
    }

    public String getViewnum() {
        return viewnum;
    }

    public void setViewnum(String viewnum) {
        this.viewnum = viewnum;
    }

    public int getBuydownnum() {
        return buydownnum;
    }

    public void setBuydownnum(int buydownnum) {
        this.buydownnum = buydownnum;
    }

    public String getBreakageImg() {
        return breakageImg;
    }

    public void setBreakageImg(String breakageImg) {
        this.breakageImg = breakageImg;
    }

    public String getBreakageText() {
        return breakageText;
    }

    public void setBreakageText(String breakageText) {
        this.breakageText = breakageText;
    }

    public String getBreakageTitle() {
        return breakageTitle;
    }

    public void setBreakageTitle(String breakageTitle) {
        this.breakageTitle = breakageTitle;
    }

    public int getBuyupnum() {
        return buyupnum;
    }

    public void setBuyupnum(int buyupnum) {
        this.buyupnum = buyupnum;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImg320url() {
        return img320url;
    }

    public void setImg320url(String img320url) {
        this.img320url = img320url;
    }

    public String getImg640url() {
        return img640url;
    }

    public void setImg640url(String img640url) {
        this.img640url = img640url;
    }

    public String getCrazyPrice() {
        return crazyPrice;
    }

    public void setCrazyPrice(String crazyPrice) {
        this.crazyPrice = crazyPrice;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getImg120url() {
        return img120url;
    }

    public void setImg120url(String img120url) {
        this.img120url = img120url;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public float getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(float goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public int getSpecId() {
        return specId;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    public String getDiscountInfo() {
        return discountInfo;
    }

    public void setDiscountInfo(String discountInfo) {
        this.discountInfo = discountInfo;
    }

    public String getSkusize() {
        return skusize;
    }

    public void setSkusize(String skusize) {
        this.skusize = skusize;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * object.
     */
    public List<ActivityCoupon> getActivity() {
        return activity;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it are visible
     * here.
     */
    public void setActivity(List<ActivityCoupon> activity) {
        this.activity = activity;
    }

    public String getMemberPriceHint() {
        return memberPriceHint;
    }

    public void setMemberPriceHint(String memberPriceHint) {
        this.memberPriceHint = memberPriceHint;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getActivitycontent() {
        return activitycontent;
    }

    public void setActivitycontent(String activitycontent) {
        this.activitycontent = activitycontent;
    }

    /**
     * Static nested class, so unlike the inner classes elsewhere in this package, it needs no
     * enclosing GoodsData and serializes on its own.
     */
    public static class ActivityCoupon implements Serializable {
        public String label;			// 标题
        public String level;			// 优惠级别
        public String discount;		// 优惠描述

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }


        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        /**
         * Joins the three fields in quotes. For example, label A, level B and discount C give
         * ActivityCoupon{label='A'level='B', discount='C'}, and a null field prints as null.
         */
        @Override
        public String toString() {
            return "ActivityCoupon{" +
                    "label='" + label + '\'' +
                    "level='" + level + '\'' +
                    ", discount='" + discount + '\'' +
                    '}';
        }
    }
}
