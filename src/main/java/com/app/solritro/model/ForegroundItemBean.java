/*
 * Serializable record for one foreground item, storing ids, title, type, image URL, sale timing
 * text and icon strings, each as a String with a plain getter and setter. No field is converted or
 * checked, so null stays null and any text is returned exactly as given. ForegroundBean returns a
 * list of these, and SaleSpecialBean in FavoriteBrandsBean groups them as specials.
 */
package com.app.solritro.model;

import java.io.Serializable;

public class ForegroundItemBean implements Serializable {
    /**
     * brandId and specialId are both kept, and either may be null; nothing here requires one or
     * the other.
     */
    public String brandId;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String wh;
    public String imgUrl;

    public String getFlashDown() {
        return flashDown;
    }

    public void setFlashDown(String flashDown) {
        this.flashDown = flashDown;
    }

    public String flashDown;
    public String salePoint;

    public String getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(String saleTime) {
        this.saleTime = saleTime;
    }

    public String saleTime;

    public String getCornerIcon() {
        return cornerIcon;
    }

    public void setCornerIcon(String cornerIcon) {
        this.cornerIcon = cornerIcon;
    }

    public String cornerIcon;

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public String specialId;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String title;
    /**
     * type is free-form text; nothing in this class limits it to a fixed set of values.
     */
    public String type;

    public String getWh() {
        return wh;
    }

    public void setWh(String wh) {
        this.wh = wh;
    }

    public String getSalePoint() {
        return salePoint;
    }

    public void setSalePoint(String salePoint) {
        this.salePoint = salePoint;
    }

}
