/*
 * Serializable record that mixes category fields, brand fields, sale fields (price, time,
 * likeNum/max) and layout fields (title, icon, top, position) with a list of MallCatTypeBean
 * items. Most members only read or write their public field. isFlashComplete compares likeNum with
 * max, and four helpers pick the first to fourth items out of the list.
 */
package com.app.solritro.mall.model;

import java.io.Serializable;
import java.util.List;

public class MallClassifyTransBean implements Serializable {
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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

    public long getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(long saleTime) {
        this.saleTime = saleTime;
    }

    public String getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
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

    public int type;

    public int catId;      //分类id

    public String catName;

    public String imgUrl;

    public long saleTime;  //特价时间

    public String cutPrice;    //特价

    public int likeNum;

    public int max;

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

    public String brandId;

    public String brandName;

    public String icon;

    public List<MallCatTypeBean> items;

    public boolean top;

    public String title;

    public int position;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<MallCatTypeBean> getItems() {
        return items;
    }

    public void setItems(List<MallCatTypeBean> items) {
        this.items = items;
    }

    //商品是否秒杀抢完
    public boolean isFlashComplete() {
        // True once likeNum reaches max: likeNum 5 with max 5 gives true, likeNum 4 gives false.
        // With max unset (0), any likeNum of 0 or more gives true.
        return getLikeNum() >= getMax();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * items must be set before this call, because size() is called on it directly. A list shorter
     * than the needed length gives null, so with 3 items the first three helpers return items 0 to
     * 2.
     */
    public MallCatTypeBean getFirstCatType() {
        if ( getItems().size() >= 1 ) {
            return getItems().get(0);
        } else {
            return null;
        }
    }

    public MallCatTypeBean getSecondCatType() {
        if ( getItems().size() >= 2 ) {
            return getItems().get(1);
        } else {
            return null;
        }
    }

    public MallCatTypeBean getThreeCatType() {
        if ( getItems().size() >= 3 ) {
            return getItems().get(2);
        } else {
            return null;
        }
    }

    public MallCatTypeBean getFourCatType() {
        // Requires exactly four items rather than at least four. A five-item list therefore
        // returns null here even though index 3 exists.
        if ( getItems().size() == 4 ) {
            return getItems().get(3);
        } else {
            return null;
        }
    }
}
