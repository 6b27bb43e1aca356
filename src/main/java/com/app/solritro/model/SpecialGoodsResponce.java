/*
 * Holds the data for one special-sale page as public fields with plain accessors: header images,
 * sharing text, timing values, counters and flags, plus lists of goods, recommended goods, coupons
 * and brand icons. The nested GoodData type carries one item's fields, nearly all of them strings,
 * and adds the only logic here, which turns its price and discount strings into display text. Its
 * two price helpers both feed getTextViewSpannabel, which styles a leading yuan sign and can
 * strike through the digits. The discount helper loads its pattern from the app's string resources
 * through MainApp, so it needs the application instance to exist.
 */
package com.app.solritro.model;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;

import com.app.solritro.R;
import com.app.solritro.main.MainApp;

import java.util.List;

/**
 * The fields are public, so any code can write them directly as well as through the setters. The
 * accessors add no checks or defaults, and every reference field stays null until something sets
 * it.
 */
public class SpecialGoodsResponce extends BaseBean {
    public static final long serialVersionUID = 1l;
    /**
     * The three page times are long values here, while GoodData keeps its own openTime and
     * closeTime as strings, so values cannot move between the two levels without a conversion.
     */
    public long closeTime;
    public long currentTime;
    public long openTime;
    public String topImg;
    public String topimgShow;
    public String shareTitle;
    public String shareContent;
    public String title;
    public String imgUrl;
    public String nowpage;
    public String vis;
    public String isVisibleUrl;
    public String flashLabel;
    public String tagline;
    public String brandId;
    public String brandIcon;
    public String specialId;
    public String salePoint;
    /**
     * This is the page-level saletype, with a lower-case t. GoodData has a separate per-item
     * saleType, and isFlashDiscount reads only the item's value, never this one.
     */
    public int saletype;
    public boolean follow;
    public int remind;
    public int totals;
    public int maxNum;
    public int likeNum;
    /**
     * The accessors are isLike() and setIsLike(boolean). The getter can share the field's name
     * because Java keeps fields and methods in separate namespaces.
     */
    public boolean isLike;
    public String wxMiniPath;
    public boolean wxMini;

    /**
     * data and recommends both hold GoodData items but are separate lists, and nothing here merges
     * them or keeps them in step.
     */
    public List<GoodData> data;
    public List<SpecialCouponBean> coupons;
    public List<GoodData> recommends;
    public List<BrandIconBean> brandList;

    public String getIsVisibleUrl() {
        return isVisibleUrl;
    }

    public void setIsVisibleUrl(String isVisibleUrl) {
        this.isVisibleUrl = isVisibleUrl;
    }

    public String getVis() {
        return vis;
    }

    public void setVis(String vis) {
        this.vis = vis;
    }

    public String getWxMiniPath() {
        return wxMiniPath;
    }

    public void setWxMiniPath(String wxMiniPath) {
        this.wxMiniPath = wxMiniPath;
    }

    public boolean isWxMini() {
        return wxMini;
    }

    public void setWxMini(boolean wxMini) {
        this.wxMini = wxMini;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setIsLike(boolean like) {
        isLike = like;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    /**
     * getTitle has no matching setter, so title can only be written through the public field.
     */
    public String getTitle() {
        return title;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getSaletype() {
        return saletype;
    }

    public void setSaletype(int saletype) {
        this.saletype = saletype;
    }

    /**
     * Static, so it can be called on the class itself, and it returns the constant 1.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public List<BrandIconBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandIconBean> brandList) {
        this.brandList = brandList;
    }

    public String getFlashLabel() {
        return flashLabel;
    }

    public void setFlashLabel(String flashLabel) {
        this.flashLabel = flashLabel;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public int getTotals() {
        return totals;
    }

    public void setTotals(int totals) {
        this.totals = totals;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public List<SpecialCouponBean> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<SpecialCouponBean> coupons) {
        this.coupons = coupons;
    }

    public int getRemind() {
        return remind;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }

    public String getBrandIcon() {
        return brandIcon;
    }

    public void setBrandIcon(String brandIcon) {
        this.brandIcon = brandIcon;
    }

    public String getTagline() {
        return tagline;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public String getSalePoint() {
        return salePoint;
    }

    public void setSalePoint(String salePoint) {
        this.salePoint = salePoint;
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getNowpage() {
        return nowpage;
    }

    public void setNowpage(String nowpage) {
        this.nowpage = nowpage;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getTopImg() {
        return topImg;
    }

    public void setTopImg(String topImg) {
        this.topImg = topImg;
    }

    public String getTopimgShow() {
        return topimgShow;
    }

    public void setTopimgShow(String topimgShow) {
        this.topimgShow = topimgShow;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<GoodData> getData() {
        return data;
    }

    public void setData(List<GoodData> data) {
        this.data = data;
    }

    public List<GoodData> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<GoodData> recommends) {
        this.recommends = recommends;
    }


    /**
     * Static nested, so an instance needs no enclosing SpecialGoodsResponce. Prices, counts and
     * times are all strings, so the helpers below only concatenate them as text and never parse or
     * round them.
     */
    public static class GoodData{
        public String goodsId;
        public String coverurl;
        public String img120url;
        public String img320url;
        public String img640url;
        public String videourl;
        public String shopPrice;
        public String flashPrice;
        public String imgUrl;
        /**
         * name and goodsName are two independent fields, and nothing here copies one into the
         * other.
         */
        public String name;
        public String stocknum;
        public String activitycontent;
        public String brand;
        public String skusize;
        public String color;
        public String endTime;
        public String buyPrice;
        public String buyupnum;
        public String crazyPrice;
        public String salePoint;
        public String startTime;
        public String openTime;
        public String closeTime;
        public String iconLabel;
        public String discountInfo;
        public String jdPrice;
        public String surplus;
        public String label;
        public String gender;
        public String  viewnum;
        public String praisenum;
        public String bottomIcon;
        public String goodsName;
        public String breakageImg;
        public String breakageTitle;
        public String breakageText;
        public List<AlbumData> album;
        public String subtractPrice;
        public String discount;
        public String svipPrice;
        /**
         * The discount wording depends on this value: 3 selects the flash-sale pattern, and every
         * other value, including the default 0, selects the plain one.
         */
        public int saleType;
        public String priceLabel;
        public String specialId;
        public String pointColor;
        public String priceColor;
        public int type;

        /**
         * Unlike the other getters, this one does not return the raw field. It prepends "¥ " with
         * a trailing space, so a stored "59" comes back as "¥ 59". Code that needs the bare value
         * has to read the public svipPrice field.
         */
        public String getSvipPrice() {
            return "¥ "+svipPrice;
        }

        public void setSvipPrice(String svipPrice) {
            this.svipPrice = svipPrice;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getSubtractPrice() {
            return subtractPrice;
        }

        public void setSubtractPrice(String subtractPrice) {
            this.subtractPrice = subtractPrice;
        }

        public List<AlbumData> getAlbum() {
            return album;
        }

        public void setAlbum(List<AlbumData> album) {
            this.album = album;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPointColor() {
            return pointColor;
        }

        public void setPointColor(String pointColor) {
            this.pointColor = pointColor;
        }

        public String getPriceColor() {
            return priceColor;
        }

        public void setPriceColor(String priceColor) {
            this.priceColor = priceColor;
        }

        public String getSpecialId() {
            return specialId;
        }

        public void setSpecialId(String specialId) {
            this.specialId = specialId;
        }

        public int getSaleType() {
            return saleType;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        /**
         * Picks format_flashsales_discount when isFlashDiscount is true and format_discount
         * otherwise, loads that pattern from the application instance, and passes getDiscount() to
         * String.format as its only argument. For example, saleType 3 with discount "8.5" fills
         * the flash-sale pattern with "8.5". A conversion in the pattern that rejects a String,
         * such as %d, makes String.format throw.
         */
        public String getDiscountPriceFormat(){
            return String.format(MainApp.getAppInstance().getString(isFlashDiscount()? R.string.format_flashsales_discount:R.string.format_discount),getDiscount());
        }
        public boolean isFlashDiscount(){
            // True only when the item's saleType is exactly 3.
            return getSaleType()==3?true:false;
        }

        /**
         * Despite the name, this shows crazyPrice rather than shopPrice. It uses a 12 dp yuan sign
         * and no strikethrough, so crazyPrice "99" becomes "¥99" with only the "¥" resized.
         */
        public CharSequence getShopPriceFromat(){
            return getTextViewSpannabel("¥"+getCrazyPrice(),12,false);
        }
        /**
         * Shows shopPrice with an 8 dp yuan sign and the digits struck through. For example,
         * shopPrice "199.00" becomes "¥199.00", with the strikethrough running from index 1 to 7.
         */
        public CharSequence getMarketPriceFromat(){
            return getTextViewSpannabel("¥"+getShopPrice(),8,true);
        }
        /**
         * Finds the first "¥" and sizes the text from index 0 through that sign. The true argument
         * to AbsoluteSizeSpan makes textsize count in device-independent pixels rather than raw
         * pixels. Characters outside the span keep the TextView's own size. Both callers put "¥"
         * at index 0, so qPostion is 0 and the size span covers exactly one character.
         */
        public CharSequence getTextViewSpannabel(String price, int textsize,boolean istextdeleteLine) {
            SpannableStringBuilder builder = new SpannableStringBuilder( price);
            int qPostion = price.indexOf("¥");
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(textsize, true);
            // The end index qPostion+1 is exclusive, so the span stops just after the sign.
            // Because the start is fixed at 0, any text before the sign would be resized too.
            builder.setSpan(span, 0, qPostion+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //中划线
            if(istextdeleteLine) {
                // Covers everything after the sign up to the end of the string. For "¥199.00" that
                // is range 1 to 7, which leaves the sign itself unstruck.
                builder.setSpan(new StrikethroughSpan(), qPostion+1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The returned value is the builder itself, so the spans stay on the text.
            CharSequence spannable = builder;
            return spannable;
        }

        public String getDiscountInfo() {
            return discountInfo;
        }

        public void setDiscountInfo(String discountInfo) {
            this.discountInfo = discountInfo;
        }

        public String getJdPrice() {
            return jdPrice;
        }

        public void setJdPrice(String jdPrice) {
            this.jdPrice = jdPrice;
        }

        public String getIconLabel() {
            return iconLabel;
        }

        public void setIconLabel(String iconLabel) {
            this.iconLabel = iconLabel;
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


        public String getBreakageImg() {
            return breakageImg;
        }

        public void setBreakageImg(String breakageImg) {
            this.breakageImg = breakageImg;
        }

        public String getBreakageTitle() {
            return breakageTitle;
        }

        public void setBreakageTitle(String breakageTitle) {
            this.breakageTitle = breakageTitle;
        }

        public String getBreakageText() {
            return breakageText;
        }

        public void setBreakageText(String breakageText) {
            this.breakageText = breakageText;
        }

        public String getBottomIcon() {
            return bottomIcon;
        }

        public void setBottomIcon(String bottomIcon) {
            this.bottomIcon = bottomIcon;
        }

        public String getPraisenum() {
            return praisenum;
        }

        public void setPraisenum(String praisenum) {
            this.praisenum = praisenum;
        }

        public String getViewnum() {
            return viewnum;
        }

        public void setViewnum(String viewnum) {
            this.viewnum = viewnum;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        /**
         * getShopPriceFromat displays this value, not shopPrice.
         */
        public String getCrazyPrice() {
            return crazyPrice;
        }

        public void setCrazyPrice(String crazyPrice) {
            this.crazyPrice = crazyPrice;
        }

        public String getBuyupnum() {
            return buyupnum;
        }

        public void setBuyupnum(String buyupnum) {
            this.buyupnum = buyupnum;
        }

        public String getBuyPrice() {
            return buyPrice;
        }

        public void setBuyPrice(String buyPrice) {
            this.buyPrice = buyPrice;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getSkusize() {
            return skusize;
        }

        public void setSkusize(String skusize) {
            this.skusize = skusize;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getActivitycontent() {
            return activitycontent;
        }

        public void setActivitycontent(String activitycontent) {
            this.activitycontent = activitycontent;
        }

        public String getFlashPrice() {
            return flashPrice;
        }

        public void setFlashPrice(String flashPrice) {
            this.flashPrice = flashPrice;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getStocknum() {
            return stocknum;
        }

        public void setStocknum(String stocknum) {
            this.stocknum = stocknum;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        /**
         * getMarketPriceFromat displays this value, struck through.
         */
        public String getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getCoverurl() {
            return coverurl;
        }

        public void setCoverurl(String coverurl) {
            this.coverurl = coverurl;
        }

        public String getImg120url() {
            return img120url;
        }

        public void setImg120url(String img120url) {
            this.img120url = img120url;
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

        public String getVideourl() {
            return videourl;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSalePoint() {
            return salePoint;
        }

        public void setSalePoint(String salePoint) {
            this.salePoint = salePoint;
        }

        public String getPriceLabel() {
            return priceLabel;
        }

        public void setPriceLabel(String priceLabel) {
            this.priceLabel = priceLabel;
        }

        public String getSurplus() {
            return surplus;
        }

        public void setSurplus(String surplus) {
            this.surplus = surplus;
        }


    }
}
