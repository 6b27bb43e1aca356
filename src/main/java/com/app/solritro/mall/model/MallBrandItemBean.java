/*
 * Serializable brand entry holding id, name, image, sale price as a string, a sale time in a long,
 * a likeNum/max count pair and two flags. Most accessors only read or write their field. isMore is
 * the exception because it is derived from brandId.
 */
package com.app.solritro.mall.model;

import java.io.Serializable;

public class MallBrandItemBean implements Serializable {
    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
    }

    public long getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(long saleTime) {
        this.saleTime = saleTime;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public String brandId;
    public String brandName;
    public String imgUrl;
    public String cutPrice;
    public long saleTime;
    public int likeNum;

    public boolean isDown() {
        return isDown;
    }

    /**
     * setDown and setIsDown both write the same isDown field, so either name may be used to set
     * it.
     */
    public void setDown(boolean down) {
        isDown = down;
    }

    public void setIsDown(boolean isDown) {
        this.isDown = isDown;
    }

    public boolean isDown;

    /**
     * Ignores the stored more field. It returns true when brandId is null or empty, and false for
     * any other id such as "12".
     */
    public boolean isMore() {
        return brandId == null || "".equals(brandId);
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public boolean more;
    public int max;
}
