/*
 * Holds the app-wide start-up settings as public fields with accessors: contact details, a start
 * image, feature flags, several link strings, location and shop identifiers, a category list and
 * an optional popup. The result and message accessors override methods declared above this class.
 * The coin and coupon flags are stored as booleans but set from Integer values, which are
 * converted on the way in. toString prints every field, including the category list and the popup
 * through their own toString.
 */
package com.app.solritro.model;

import java.io.Serializable;
import java.util.List;

/**
 * Boolean fields default to false and reference fields to null until set, and no accessor supplies
 * any other default.
 */
public class StartResponce extends BaseBean {

    public static final long serialVersionUID = 1L;
    /**
     * The overriding accessors further down read and write these two fields, so calls on a
     * StartResponce see these values and not anything stored by the superclass.
     */
    public String result;
    public String message;
    public String customerPhone;//客服电话号码
    public String customerEmail;//用户入驻邮箱
    public String settledEmail;//商家入驻邮箱
    public String shanyuePhone;//商家入驻电话
    public String about;//关于我们链接
    //启动页图
    public String startImage;
    public boolean hideSearch;
    /**
     * These two flags are written through Integer setters and read through getCoinShow and
     * getCouponShow, not through is-prefixed getters.
     */
    public boolean coinShow;
    public boolean couponShow;
    public boolean collect;
    /**
     * isTrailer and isBinding are strings, not booleans, and nothing here interprets their
     * contents.
     */
    public String isTrailer;
    public String isBinding;
    public String specialWH;
    public String couponUrl;
    public String provinceId;
    public String provinceName;
    public String shopId;
    public String takeStockUrl;
    public String flashStockUrl;
    public String myStockUrl;
    public String sex;
    public List<CatsResponce> cats;
    public boolean showPopup;
    public PopContentBean popupContent;

    public String getIsBinding() {
        return isBinding;
    }

    public void setIsBinding(String isBinding) {
        this.isBinding = isBinding;
    }

    public String getSpecialWH() {
        return specialWH;
    }

    public void setSpecialWH(String specialWH) {
        this.specialWH = specialWH;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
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

    public String getTakeStockUrl() {
        return takeStockUrl;
    }

    public void setTakeStockUrl(String takeStockUrl) {
        this.takeStockUrl = takeStockUrl;
    }

    public String getFlashStockUrl() {
        return flashStockUrl;
    }

    public void setFlashStockUrl(String flashStockUrl) {
        this.flashStockUrl = flashStockUrl;
    }

    public String getMyStockUrl() {
        return myStockUrl;
    }

    public void setMyStockUrl(String myStockUrl) {
        this.myStockUrl = myStockUrl;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public boolean isCollect() {
        return collect;
    }

    /**
     * The setter is named setIsCollect while the getter is isCollect, so the pair does not share a
     * single bean property name.
     */
    public void setIsCollect(boolean collect) {
        this.collect = collect;
    }

    public String getIsTrailer() {
        return isTrailer;
    }

    public void setIsTrailer(String isTrailer) {
        this.isTrailer = isTrailer;
    }

    public List<CatsResponce> getCats() {
        return cats;
    }

    public void setCats(List<CatsResponce> cats) {
        this.cats = cats;
    }

    public boolean getCoinShow() {
        return coinShow;
    }

    /**
     * Only the value 1 sets the flag, and 0, 2 or -1 all clear it. The Integer is unboxed for the
     * comparison, so a null argument throws NullPointerException.
     */
    public void setCoinShow(Integer coinShow) {
        this.coinShow = coinShow == 1;
    }

    public boolean getCouponShow() {
        return couponShow;
    }

    /**
     * Follows the same rule as setCoinShow: 1 gives true, any other value gives false, and null
     * throws when unboxed.
     */
    public void setCouponShow(Integer couponShow) {
        this.couponShow = couponShow == 1;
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

    public String getSettledEmail() {
        return settledEmail;
    }

    public void setSettledEmail(String settledEmail) {
        this.settledEmail = settledEmail;
    }

    public String getShanyuePhone() {
        return shanyuePhone;
    }

    public void setShanyuePhone(String shanyuePhone) {
        this.shanyuePhone = shanyuePhone;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }


    public String getStartImage() {
        return startImage;
    }

    public void setStartImage(String startImage) {
        this.startImage = startImage;
    }

    public boolean isHideSearch() {
        return hideSearch;
    }

    public void setHideSearch(boolean hideSearch) {
        this.hideSearch = hideSearch;
    }

    public boolean isShowPopup() {
        return showPopup;
    }

    public void setShowPopup(boolean showPopup) {
        this.showPopup = showPopup;
    }

    public PopContentBean getPopupContent() {
        return popupContent;
    }

    public void setPopupContent(PopContentBean popupContent) {
        this.popupContent = popupContent;
    }

    @Override
    public String getResult() {
        return result;
    }

    @Override
    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Builds the text by plain concatenation, so null fields print as "null". cats and
     * popupContent appear through whatever toString their types provide, which for PopContentBean
     * shows link and rules.
     */
    @Override
    public String toString() {
        return "StartResponce{" +
                "result='" + result + '\'' +
                ", message='" + message + '\'' +
                ", customerPhone='" + customerPhone + '\'' +
                ", customerEmail='" + customerEmail + '\'' +
                ", settledEmail='" + settledEmail + '\'' +
                ", shanyuePhone='" + shanyuePhone + '\'' +
                ", about='" + about + '\'' +
                ", startImage='" + startImage + '\'' +
                ", hideSearch=" + hideSearch +
                ", coinShow=" + coinShow +
                ", couponShow=" + couponShow +
                ", collect=" + collect +
                ", isTrailer='" + isTrailer + '\'' +
                ", isBinding='" + isBinding + '\'' +
                ", specialWH='" + specialWH + '\'' +
                ", couponUrl='" + couponUrl + '\'' +
                ", provinceId='" + provinceId + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", takeStockUrl='" + takeStockUrl + '\'' +
                ", flashStockUrl='" + flashStockUrl + '\'' +
                ", myStockUrl='" + myStockUrl + '\'' +
                ", sex='" + sex + '\'' +
                ", cats=" + cats +
                ", showPopup=" + showPopup +
                ", popupContent=" + popupContent +
                '}';
    }

    /**
     * This is an inner class, not a static one. Each instance keeps a reference to the
     * StartResponce it was created from, so it can only be constructed through an existing outer
     * instance, as in outer.new PopContentBean().
     */
    public class PopContentBean implements Serializable {
        public String link;
        public List<String> rules;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public List<String> getRules() {
            return rules;
        }

        public void setRules(List<String> rules) {
            this.rules = rules;
        }

        @Override
        public String toString() {
            // rules prints through the list's own toString, and a null link or a null list appears
            // as "null".
            return "PopContentBean{" +
                    "link='" + link + '\'' +
                    ", rules=" + rules +
                    '}';
        }
    }
}
