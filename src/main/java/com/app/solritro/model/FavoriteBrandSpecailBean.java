/*
 * Serializable record for one brand or special entry, combining display text, image and icon
 * strings, sale timing strings, and layout values. Every value is a string except the two booleans
 * and the int viewType, so nothing here is parsed or validated, and whatever a caller sets is
 * returned unchanged. Each field has one getter and one setter, and no method reads more than one
 * field.
 */
package com.app.solritro.model;

import java.io.Serializable;

public class FavoriteBrandSpecailBean implements Serializable {
    public String title;
    public String specialId;
    public String imageUrl;
    public String wh;
    public String specialType;
    public String brandName;
    public String brandId;
    public String salePoint;
    public String flashDown;
    public String saleTime;
    public String cornerIcon;
    public String titleIcon;
    public String favTitle;
    /**
     * The accessors drop the is prefix on the setter (setDown), unlike BrandItemBean in
     * FavoriteBrandsBean, whose setter for the same-named field is setIsDown.
     */
    public boolean isDown;
    /**
     * Defaults to false and is never set from inside this class, so callers mark the last entry
     * themselves through setLastPosition.
     */
    public boolean lastPosition;
    /**
     * An int that stays 0 until set; the values it takes are chosen by callers, not by this class.
     */
    public int viewType;

    public String getFavTitle() {
        return favTitle;
    }

    public void setFavTitle(String favTitle) {
        this.favTitle = favTitle;
    }

    public String getTitleIcon() {
        return titleIcon;
    }

    public void setTitleIcon(String titleIcon) {
        this.titleIcon = titleIcon;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCornerIcon() {
        return cornerIcon;
    }

    public void setCornerIcon(String cornerIcon) {
        this.cornerIcon = cornerIcon;
    }

    public String getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(String saleTime) {
        this.saleTime = saleTime;
    }

    public String getFlashDown() {
        return flashDown;
    }

    public void setFlashDown(String flashDown) {
        this.flashDown = flashDown;
    }

    public String getSalePoint() {
        return salePoint;
    }

    public void setSalePoint(String salePoint) {
        this.salePoint = salePoint;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(boolean lastPosition) {
        this.lastPosition = lastPosition;
    }

    public boolean isDown() {
        return isDown;
    }

    public void setDown(boolean down) {
        isDown = down;
    }

    public String getSpecialType() {
        return specialType;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getWh() {
        return wh;
    }

    public void setWh(String wh) {
        this.wh = wh;
    }
}
