/*
 * Combines goods fields (prices, stock, sale type), template fields (an item list, title and icon)
 * and brand fields (id, name, like and count values) in one flat serializable bean. Each field is
 * a public value with a pass-through getter and setter. The one exception is getTemplateItemSize,
 * which returns the size of the template item list.
 */
package com.app.solritro.mall.model;

import com.app.solritro.fashionshop.viewmodel.BrandTemplatesViewModel;

import java.io.Serializable;
import java.util.List;

public class MallTemplateDataBean implements Serializable {

    public String goodsName;
    public String discount;
    public String shopPrice;

    public int goodsTotal;
    /**
     * An int here, while the other goods beans hold goodsId as a String, so values moving between
     * them need conversion.
     */
    public int goodsId;
    public String flashPrice;

    //私域价
    public String svipPrice;
    /**
     * Held and returned raw. Unlike the goods beans, this class's getter adds no "¥ " prefix.
     */
    public String crazyPrice;

    public String cutPrice;
    public boolean more;

    public List<MallTemplateItemBean> templateItem;
    public String templateTitle;
    public String imageUrl;
    public String label;

    public String saleType;
    /**
     * Separate from tType, which is read through gettType. The two ints are independent and have
     * no link in this class.
     */
    public int type;
    public String titleIcon;
    /**
     * Read by isDown and written by setDown, the accessor names the language convention gives a
     * boolean field named like this.
     */
    public boolean isDown;
    public String saleNum;

    public boolean likeBrand;
    public int position;

    public int stocknum;
    public String brandId;
    public String brandName;

    /**
     * A flag of its own, independent of likeBrand, and neither setter changes the other.
     */
    public boolean zanBrand;

    //喜欢人数
    public int likeNum;
    /**
     * Stored as given, because nothing here compares likeNum or any other field against it.
     */
    public int max;
    public boolean hideSeparate;


    /**
     * A long stored and returned unchanged, with no unit conversion in this class.
     */
    public long saleTime;
    public BrandTemplatesViewModel brandTempViewModel;
    public String eventCode;

    public BrandTemplatesViewModel getBrandTempViewModel() {
        return brandTempViewModel;
    }

    public void setBrandTempViewModel(BrandTemplatesViewModel brandTempViewModel) {
        this.brandTempViewModel = brandTempViewModel;
    }

    public boolean isHideSeparate() {
        return hideSeparate;
    }

    public void setHideSeparate(boolean hideSeparate) {
        this.hideSeparate = hideSeparate;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public long getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(long saleTime) {
        this.saleTime = saleTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<MallTemplateItemBean> getTemplateItem() {
        return templateItem;
    }

    /**
     * Calls size() directly, so templateItem must be set first; a null list throws
     * NullPointerException.
     */
    public int getTemplateItemSize(){
        return templateItem.size();
    }

    public void setTemplateItem(List<MallTemplateItemBean> templateItem) {
        this.templateItem = templateItem;
    }

    public String getTemplateTitle() {
        return templateTitle;
    }

    public void setTemplateTitle(String templateTitle) {
        this.templateTitle = templateTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    /**
     * Returns the stored text without any currency prefix.
     */
    public String getSvipPrice() {
        return svipPrice;
    }
    public void setSvipPrice(String svipPrice) {
        this.svipPrice = svipPrice;
    }

    public String getCrazyPrice() {
        return crazyPrice;
    }

    public void setCrazyPrice(String crazyPrice) {
        this.crazyPrice = crazyPrice;
    }

    public String getFlashPrice() {
        return flashPrice;
    }

    public void setFlashPrice(String flashPrice) {
        this.flashPrice = flashPrice;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public String getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitleIcon() {
        return titleIcon;
    }

    public void setTitleIcon(String titleIcon) {
        this.titleIcon = titleIcon;
    }

    public boolean isDown() {
        return isDown;
    }

    public void setDown(boolean down) {
        isDown = down;
    }

    /**
     * Reads tType, which is declared further down. The lowercase-t accessor names differ from
     * MallTemplates' getTType and setTType.
     */
    public int gettType() {
        return tType;
    }

    public void settType(int tType) {
        this.tType = tType;
    }

    public int tType;

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public int getGoodsTotal() {
        return goodsTotal;
    }

    public void setGoodsTotal(int goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public boolean isLikeBrand() {
        return likeBrand;
    }

    public void setLikeBrand(boolean likeBrand) {
        this.likeBrand = likeBrand;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getStocknum() {
        return stocknum;
    }

    public void setStocknum(int stocknum) {
        this.stocknum = stocknum;
    }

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

    public boolean isZanBrand() {
        return zanBrand;
    }

    public void setZanBrand(boolean zanBrand) {
        this.zanBrand = zanBrand;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }
}
