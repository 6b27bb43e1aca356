/*
 * Carries one home-page goods tile: a goods id, image links, two price strings, a type code and a
 * more flag, each exposed as a public field plus a getter and setter. It implements Serializable
 * without declaring a serialVersionUID, so the runtime computes one from the class shape, and
 * adding or removing fields changes it.
 */
package com.app.solritro.model;

import java.io.Serializable;

public class HomeGoodsBean implements Serializable {

    public String img320url;//视频图片
    public String img640url;
    public String imgUrl;//商品图片
    public String goodsId;
    /**
     * Both prices are kept as text, so any comparison or sum needs parsing first.
     */
    public String flashPrice;
    public String crazyPrice;
    /**
     * An int defaults to 0, so a bean built without setType reads as the first listed case.
     */
    public int type; //0表示正常数据，1表示数据更多，2表示普通数据（辅助生成损失单品收益数据）
    /**
     * Defaults to false when never set.
     */
    public boolean more;//是否有更多

    public String getCrazyPrice() {
        return crazyPrice;
    }

    public String getFlashPrice() {
        return flashPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getImg320url() {
        return img320url;
    }

    public String getImg640url() {
        return img640url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getType() {
        return type;
    }

    public boolean isMore() {
        return more;
    }

    public void setCrazyPrice(String crazyPrice) {
        this.crazyPrice = crazyPrice;
    }

    public void setFlashPrice(String flashPrice) {
        this.flashPrice = flashPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setImg320url(String img320url) {
        this.img320url = img320url;
    }

    public void setImg640url(String img640url) {
        this.img640url = img640url;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public void setType(int type) {
        this.type = type;
    }
}
