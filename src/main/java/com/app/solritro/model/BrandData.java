/*
 * Holds one brand entry with icon, id, name, a like flag and Integer counters. It is not
 * BrandResponce.BrandData; inside BrandResponce that nested class shadows this name.
 */
package com.app.solritro.model;

public class BrandData {
    public String brandIcon;
    public String brandId;
    public String brandName;
    public Integer isDown;

    public boolean isLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    /**
     * Primitive boolean, so it starts false; it is read through isLike() and written through
     * setIsLike.
     */
    public boolean isLike;
    public Integer likeNum;
    public Integer max;
    public String specialId;

    public String getBrandIcon() {
        return this.brandIcon;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    /**
     * Unboxes isDown and compares the value, so 1 gives true while 0 or 2 give false. isDown must
     * be set first, because a null Integer throws NullPointerException here.
     */
    public boolean getIsDown() {
        return this.isDown == 1;
    }

    public Integer getLikeNum() {
        return this.likeNum;
    }

    public Integer getMax() {
        return this.max;
    }

    public String getSpecialId() {
        return this.specialId;
    }

    public void setBrandIcon(String brandIcon) {
        this.brandIcon = brandIcon;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setIsDown(Integer isDown) {
        this.isDown = isDown;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }


}
