/*
 * Holds the settings the server sends when the app starts: contact details, province, image and
 * page URLs, and feature switches. Most members simply read or write one public field. A few turn
 * raw values into answers for callers: success() tests the result code, isShowEarn() and the two
 * Integer setters turn numbers into flags, and getNewShareShowImage() and getHomeStyleType()
 * supply fixed values in place of a missing or unused field.
 */
package com.app.solritro.model;

import com.app.solritro.http.services.IStartResponse;

/**
 * app打开时返回的一些信息
 *
 */
public class StartResponse implements IStartResponse {
    /**
     * result : 1
     * message : 成功
     * provinceId : 370000
     * pageCode : 200002
     * provinceName : 山东省
     * <p>
     * isShowEarn 在App设置内显示:
     * 0-显示普货页面，1-显示订单商品页面
     */
    public String result;
    public String message;
    public String provinceId; //用户的省份ID
    public String provinceName;//用户的省份
    public String customerPhone;//客服电话
    public String customerEmail;//客服邮箱
    public String startImage;//启始页图片地址
    public String about;//关于闪疆
    public String sex;//性别
    /**
     * Kept as the raw int, and isShowEarn() reports true for any nonzero value, not only 1.
     */
    public int isShowEarn;
    /**
     * Public, so a direct assignment skips the Integer-to-boolean rule in setCoinShow; the same
     * holds for couponShow.
     */
    public boolean coinShow;//是否显示好豆入口
    public boolean couponShow;//是否显示优惠券入口
    public boolean collect;
    public String kfShopId;//分期商城客服id
    public String myStockUrl;//我的股权
    public String flashStockUrl;//快速领股
    public String takeStockUrl;//抽股
    public String settledEmail;
    public String newShareShowImage;
    public String shareShowImage;
    public String specialWH;
    public String pageCode;
    public String userCode;
    public String isTrailer;// 是否上线拓新地址

    public String shanyuePhone;//善约电话

    public String reminder;

    public String couponUrl;//领券中心

    /**
     * The explicit 0 matches Java's default for int, so a payload that omits this key reads as 0;
     * randomPath below works the same way.
     */
    public int serverReport = 0;
    public int randomPath = 0;
    public int userTag;

    /**
     * Plain boolean switches taken as they come, with no conversion like the one applied to
     * coinShow.
     */
    public boolean hideSearch;
    public boolean aliPayReturnSwitchAndroid;
    public String aliPayReturnText;
    public String aliPayDownloadText;
    public String aliPayDownloadUrl;

    public boolean responseBodyErrorReport;//是否上报响应体错误信息
    public boolean enableEtagErrorUpload;

    public String getKfShopId() {
        return kfShopId;
    }

    /**
     * Returns the field as is; unlike its neighbours, the name has no get prefix.
     */
    public String aliPayReturnText() {
        return aliPayReturnText;
    }

    public String getAliPayDownloadText() {
        return aliPayDownloadText;
    }

    public String getAliPayDownloadUrl() {
        return aliPayDownloadUrl;
    }

    public boolean getAliPayReturnSwitchAndroid() {
        return aliPayReturnSwitchAndroid;
    }

    public void setKfShopId(String kfShopId) {
        this.kfShopId = kfShopId;
    }


    public String getIsTrailer() {
        return isTrailer;
    }

    public void setIsTrailer(String isTrailer) {
        this.isTrailer = isTrailer;
    }

    public String getMyStockUrl() {
        return myStockUrl;
    }

    public void setMyStockUrl(String myStockUrl) {
        this.myStockUrl = myStockUrl;
    }

    public String getFlashStockUrl() {
        return flashStockUrl;
    }

    public void setFlashStockUrl(String flashStockUrl) {
        this.flashStockUrl = flashStockUrl;
    }

    public String getTakeStockUrl() {
        return takeStockUrl;
    }

    public void setTakeStockUrl(String takeStockUrl) {
        this.takeStockUrl = takeStockUrl;
    }

    public void setIsCollect(boolean collect) {
        this.collect = collect;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setIsShowEarn(int isShowEarn) {
        this.isShowEarn = isShowEarn;
    }

    /**
     * Maps the stored int to a flag: 0 gives false, while 1, 2 or even -1 give true.
     */
    public boolean isShowEarn() {

        return 0 != isShowEarn;
    }

    /**
     * Only exactly 1 becomes true: 1 gives true, 0 or 2 give false. The Integer is unboxed, so a
     * null argument throws NullPointerException.
     */
    public void setCoinShow(Integer coinShow) {
        this.coinShow = coinShow.intValue() == 1;
    }

    public boolean getCoinShow() {
        return coinShow;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getAbout() {
        return about;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }


    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getStartImage() {
        return startImage;
    }

    public void setStartImage(String startImage) {
        this.startImage = startImage;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setShanyuePhone(String shanyuePhone) {
        this.shanyuePhone = shanyuePhone;
    }

    public String getShanyuePhone() {
        return shanyuePhone;
    }

    /**
     * Reads no field and always reports style 1, whatever the server sent.
     */
    @Override
    public int getHomeStyleType() {
        return 1;
    }

    @Override
    public String getSettledEmail() {
        return settledEmail;
    }

    public void setSettledEmail(String settledEmail) {
        this.settledEmail = settledEmail;
    }


    @Override
    public String getShareShowImage() {
        return shareShowImage;
    }

    public void setShareShowImage(String shareShowImage) {
        this.shareShowImage = shareShowImage;
    }

    @Override
    public String getSpecialWH() {
        return specialWH;
    }

    public void setSpecialWH(String specialWH) {
        this.specialWH = specialWH;
    }

    @Override
    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public String getCouponUrl() {
        return this.couponUrl;
    }

    /**
     * Same rule as setCoinShow: only 1 sets the flag, and a null argument fails on unboxing.
     */
    public void setCouponShow(Integer couponShow) {
        this.couponShow = couponShow.intValue() == 1;
    }

    public boolean getCouponShow() {
        return couponShow;
    }

    public void setUserTag(int userTag) {
        this.userTag = userTag;
    }

    public int getUserTag() {
        return userTag;
    }

    /**
     * True only when the result code is the string "1"; a null result, "0" or any other text gives
     * false. The early null check returns false before the string comparison runs.
     */
    public boolean success() {
        if (getResult() == null) return false;
        return "1".equals(getResult());
    }

    /**
     * Never returns null: a missing image comes back as an empty string, so callers can test its
     * length without a null check.
     */
    @Override
    public String getNewShareShowImage() {
        return newShareShowImage == null ? "" : newShareShowImage;
    }

    public void setNewShareShowImage(String newShareShowImage) {
        this.newShareShowImage = newShareShowImage;
    }

    @Override
    public int getServerReport() {
        return serverReport;
    }

    public void setServerReport(int serverReport) {
        this.serverReport = serverReport;
    }

    public boolean isHideSearch() {
        return hideSearch;
    }

    public void setHideSearch(boolean hideSearch) {
        this.hideSearch = hideSearch;
    }

    @Override
    public int getRandomPath() {
        return randomPath;
    }

    public void setRandomPath(int randomPath) {
        this.randomPath = randomPath;
    }

    @Override
    public boolean isEnableEtagErrorUpload() {
        return enableEtagErrorUpload;
    }

    public void setEnableEtagErrorUpload(boolean enableEtagErrorUpload) {
        this.enableEtagErrorUpload = enableEtagErrorUpload;
    }

    @Override
    public boolean isResponseBodyErrorReport() {
        return responseBodyErrorReport;
    }

    public void setResponseBodyErrorReport(boolean responseBodyErrorReport) {
        this.responseBodyErrorReport = responseBodyErrorReport;
    }

    /**
     * Lists only some fields (result, message, contacts, about, start image, the two entry flags,
     * sex and coupon URL); province, the stock URLs and the other switches are left out.
     */
    @Override
    public String toString() {
        return "StartResponse [result=" + result + ", message=" + message
                + ", customerPhone=" + customerPhone + ", customerEmail="
                + customerEmail + ", about=" + about + ", startImage="
                + startImage + ", coinShow=" + coinShow + ", couponShow=" + couponShow + ", sex=" + sex + ", couponUrl=" + couponUrl + "]";
    }

}
