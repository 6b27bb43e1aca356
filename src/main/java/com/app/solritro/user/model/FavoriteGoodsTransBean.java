/*
 * Copy of a favorited goods item that also carries an item type, so one list can mix a header row
 * with goods rows. It matches FavoriteGoodsBean field for field plus type, and isSale derives the
 * sale state from the status text alone.
 */
package com.app.solritro.user.model;

import java.io.Serializable;

/**
 * Desc:用于收藏商品列表中伪造Bean(头部条目添加)
 */
public class FavoriteGoodsTransBean implements Serializable {

    public String goodsId;//商品id
    public String imgUrl;//头部图片
    public String saleTime;//待发布商品抢光时间
    public String crazyPrice;//折扣价格
    /**
     * statusText drives isSale, so its exact wording from the server decides whether the row
     * counts as on sale.
     */
    public String statusText;//状态文字描述
    public String status;//商品状态
    public String skuSize;//已下架商品
    public String color;//已下架商品
    public String collectId;//用于删除收藏时用
    /**
     * No type values are defined here; an instance whose type is never set holds 0.
     */
    public int type;//收藏列表的条目类型
    public String name;//商品名称

    public String getCollectId() {
        return collectId;
    }

    public String getColor() {
        return color;
    }

    public String getCrazyPrice() {
        return crazyPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getSaleTime() {
        return saleTime;
    }

    public String getSkuSize() {
        return skuSize;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCrazyPrice(String crazyPrice) {
        this.crazyPrice = crazyPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSaleTime(String saleTime) {
        this.saleTime = saleTime;
    }

    public void setSkuSize(String skuSize) {
        this.skuSize = skuSize;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * True unless the status text equals either label; an empty or null status text counts as for
     * sale.
     */
    public boolean isSale(){
       // Only statusText is compared, never the status field, and the match is exact. Extra spaces
       // or any other wording therefore give true.
       return !"已下架".equals(getStatusText())&&!"卖光了".equals(getStatusText());
    }
}
