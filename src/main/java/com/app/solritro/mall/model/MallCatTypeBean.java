/*
 * Serializable category bean. catId is an int, so an unset id reads 0, while the name and image
 * url stay null until they are set through the setters or the public fields.
 */
package com.app.solritro.mall.model;

import java.io.Serializable;

/**
 * A mall goods category: id, name and picture.
 */
public class MallCatTypeBean implements Serializable {

    public int catId;
    public String catName;
    public String imgUrl;

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
