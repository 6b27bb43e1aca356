/*
 * Holds one bask entry as an observable data-binding model: the poster's details, comment, score,
 * photos and the related goods with its prices. Most members are plain get/set pairs over public
 * fields. The like and praise counts are the exceptions: their getters are @Bindable and their
 * setters call notifyPropertyChanged, so bound views refresh when they change. setPhoto fills the
 * parallel pics and thumbs arrays from the photo list. getAttr, getUserName and commontIsVisible
 * work out display text or visibility from several fields instead of returning a single one.
 */
package com.app.solritro.order.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.app.solritro.BR;
import com.app.solritro.R;
import com.app.solritro.main.MainApp;
import com.app.solritro.order.enums.BaskSingleTypeEnum;
import com.app.solritro.util.StringUtils;

import java.util.List;

public class BaskModel extends BaseObservable {
    public String headIcon;
    public String nikeName;
    public String boId;
    public String pic;
    public String baskTime;
    public String userId;
    public String userName;
    public String specId;
    public String state;
    public String saleType;
    public String orderTime;
    public String comment;
    public String color;
    public String skusize;
    public int score;
    public int like;
    public int praise;
    public int position;
    /**
     * setPhoto is the only code that fills pics and thumbs from this list, so assigning the public
     * field directly leaves those arrays as they were.
     */
    public List<PhotoModel> photo;
    public String[] pics;
    public String[] thumbs;
    public List<CatTypeModel> impressList;

    public String goodsId;
    public String goodsName;
    public String shopPrice;
    public String price;
    public String cutPrice;
    public String crazyPrice;
    public String discount;
    public String flashPrice;
    public String sourceType;

    /**
     * Builds the attribute line from string resources read through the application instance. With
     * no color it is the size label plus skusize. Otherwise it is the color label, color, three
     * spaces, then the size label and skusize.
     */
    public String getAttr() {
        if(StringUtils.isEmpty(getColor())){
            return  MainApp.getAppInstance().getString(R.string.sku)+getSkusize();
        }
        return MainApp.getAppInstance().getString(R.string.se)+getColor()+"   "+MainApp.getAppInstance().getString(R.string.sku)+
                getSkusize();
    }

    /**
     * True only for the CURRENT_GOODS and MY_BASK_SINGLE list types, and then only when a comment
     * is present; every other enum value, including null, hides it.
     */
    public boolean commontIsVisible(BaskSingleTypeEnum baskSingleTypeEnum){
       if(baskSingleTypeEnum==BaskSingleTypeEnum.CURRENT_GOODS||baskSingleTypeEnum==BaskSingleTypeEnum.MY_BASK_SINGLE){
           return !StringUtils.isEmpty(getComment());
       }
        return false;
    }

    public String getBaskTime() {
        return baskTime;
    }

    public String getBoId() {
        return boId;
    }

    public String getColor() {
        return color;
    }

    public String getComment() {
        return comment;
    }

    public String getCrazyPrice() {
        return crazyPrice;
    }

    public String getCutPrice() {
        return cutPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public String getFlashPrice() {
        return flashPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public List<CatTypeModel> getImpressList() {
        return impressList;
    }
    @Bindable
    public int getLike() {
        return like;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public List<PhotoModel> getPhoto() {
        return photo;
    }

    public String getPic() {
        return pic;
    }

    public String[] getPics() {
        return pics;
    }

    public int getPosition() {
        return position;
    }
    @Bindable
    public int getPraise() {
        return praise;
    }

    public String getPrice() {
        return price;
    }

    public String getSaleType() {
        return saleType;
    }

    public int getScore() {
        return score;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public String getSkusize() {
        return skusize;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSpecId() {
        return specId;
    }

    public String getState() {
        return state;
    }

    public String[] getThumbs() {
        return thumbs;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Prefers nikeName when it is non-empty and otherwise falls back to the userName field, so the
     * stored userName is returned only when no nikeName is set.
     */
    public String getUserName() {
        return StringUtils.isEmpty(getNikeName())?userName:getNikeName();
    }

    public void setBaskTime(String baskTime) {
        this.baskTime = baskTime;
    }

    public void setBoId(String boId) {
        this.boId = boId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCrazyPrice(String crazyPrice) {
        this.crazyPrice = crazyPrice;
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFlashPrice(String flashPrice) {
        this.flashPrice = flashPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public void setImpressList(List<CatTypeModel> impressList) {
        this.impressList = impressList;
    }

    /**
     * Notifying BR.like is what pushes the new count to bound views; the other setters, which do
     * not notify, need a rebind to show changes.
     */
    public void setLike(int like) {
        this.like = like;
        notifyPropertyChanged(BR.like);
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Rebuilds pics and thumbs so that index i in both arrays comes from the same PhotoModel; a
     * list of two photos gives two arrays of length 2.
     */
    public void setPhoto(List<PhotoModel> photo) {
        this.photo = photo;
        // A null list leaves pics and thumbs holding whatever arrays they held before.
        if(photo!=null){
            pics = new String[photo.size()];
            thumbs = new String[photo.size()];
            for(int i=0;i<photo.size();i++){
                pics[i] = photo.get(i).getPic();
                thumbs[i] = photo.get(i).getThumb();
            }
        }
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Like setLike, this notifies so views bound to getPraise update at once.
     */
    public void setPraise(int praise) {
        this.praise = praise;
        notifyPropertyChanged(BR.praise);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    public void setSkusize(String skusize) {
        this.skusize = skusize;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
