/*
 * Mutable holder for cart totals, counters, rule texts and nested member, promotion and special
 * data, built on BaseBean. Every member except getCutPrice only reads or assigns its field.
 * getCutPrice turns the text couponPrice into a float, so callers can use it as a number without
 * parsing it themselves. The lists, the array and the nested objects are stored and returned by
 * reference, so a change made through a getter's result also changes this object.
 */
package com.app.solritro.model;

import com.app.solritro.goods.model.MemberInfoBean;
import com.app.solritro.util.StringUtils;

import java.util.List;

public class CartItemResponce extends BaseBean {

    /**
     * The coupon price is the only price held as a String; every other price here is a double.
     * getCutPrice is the numeric view of it.
     */
    public String couponPrice;
    public double flashPrice;
    public double boostBalance;
    public double totalPrice;
    public double goodsPrice;
    /**
     * The sale flag is an int, not a boolean, and defaults to 0 when never set.
     */
    public int isSale;
    public int num;
    public int nopayCount;
    public int nopayGoodsNum;
    public String payTime;
    public String boostBalanceTips;
    /**
     * The array is handed out by reference, so writing into the result of getShareData alters this
     * response.
     */
    public String[] shareData;
    public String ruleUrl;
    public String ruleText;
    public String accountRuleLink;
    /**
     * Promotions appear at this top level and again inside each CartSpecilal of specials.
     */
    public List<DataPromotion> activitys;
    public List<CartSpecilal> specials;
    public CartMemberInfo memberInfo;
    public MemberInfoBean memberCard;
    public boolean invoice;
    public CheckOutTips checkoutTips;

    public String getAccountRuleLink() {
        return accountRuleLink;
    }

    public List<DataPromotion> getActivitys() {
        return activitys;
    }


    public double getBoostBalance() {
        return boostBalance;
    }


    public String getBoostBalanceTips() {
        return boostBalanceTips;
    }


    public CheckOutTips getCheckoutTips() {
        return checkoutTips;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    /**
     * Returns the coupon price as a float. When StringUtils.isEmpty reports the text as empty the
     * result is 0.0f; otherwise the text is parsed, so "12.5" gives 12.5f.
     */
    public float getCutPrice() {
        // The empty check keeps Float.parseFloat from seeing empty text, which it would reject
        // with a NumberFormatException.
        if (StringUtils.isEmpty(getCouponPrice())) {
            return 0.0f;
        } else {
            // Any other non-numeric text, such as "free", still throws a NumberFormatException
            // from here, and float keeps fewer digits than the double prices next to it.
            return Float.parseFloat(getCouponPrice());
        }
    }


    public double getFlashPrice() {
        return flashPrice;
    }


    public double getGoodsPrice() {
        return goodsPrice;
    }


    public int getIsSale() {
        return isSale;
    }

    public MemberInfoBean getMemberCard() {
        return memberCard;
    }

    public CartMemberInfo getMemberInfo() {
        return memberInfo;
    }

    public int getNopayCount() {
        return nopayCount;
    }

    public int getNopayGoodsNum() {
        return nopayGoodsNum;
    }


    public int getNum() {
        return num;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getRuleText() {
        return ruleText;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public String[] getShareData() {
        return shareData;
    }

    public List<CartSpecilal> getSpecials() {
        return specials;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public boolean isInvoice() {
        return invoice;
    }

    public void setAccountRuleLink(String accountRuleLink) {
        this.accountRuleLink = accountRuleLink;
    }

    public void setActivitys(List<DataPromotion> activitys) {
        this.activitys = activitys;
    }

    public void setBoostBalance(double boostBalance) {
        this.boostBalance = boostBalance;
    }

    public void setBoostBalanceTips(String boostBalanceTips) {
        this.boostBalanceTips = boostBalanceTips;
    }

    public void setCheckoutTips(CheckOutTips checkoutTips) {
        this.checkoutTips = checkoutTips;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setFlashPrice(double flashPrice) {
        this.flashPrice = flashPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setInvoice(boolean invoice) {
        this.invoice = invoice;
    }

    public void setIsSale(int isSale) {
        this.isSale = isSale;
    }

    public void setMemberCard(MemberInfoBean memberCard) {
        this.memberCard = memberCard;
    }

    public void setMemberInfo(CartMemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setNopayCount(int nopayCount) {
        this.nopayCount = nopayCount;
    }

    public void setNopayGoodsNum(int nopayGoodsNum) {
        this.nopayGoodsNum = nopayGoodsNum;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setRuleText(String ruleText) {
        this.ruleText = ruleText;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    public void setShareData(String[] shareData) {
        this.shareData = shareData;
    }

    public void setSpecials(List<CartSpecilal> specials) {
        this.specials = specials;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

}
