/*
 * Observable view state for one brand tile: brand fields plus flags for list mode, last item,
 * footer placeholder and delete-button visibility. The tile size comes from the current screen
 * width and shrinks less in list mode. Only the delete-button setter notifies data binding; the
 * other setters change fields without refreshing bound views.
 */
package com.app.solritro.fashionshop.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.app.solritro.main.MainApp;
import com.app.solritro.util.UITool;

public class FashionBrandItemModel  extends BaseObservable {

    public String style;
    public String brandIcon;
    public String brandId;
    public String imgUrl;
    public String brandName;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String number;
    public boolean isBrandList() {
        return isBrandList;
    }

    public void setBrandList(boolean brandList) {
        isBrandList = brandList;
    }

    /**
     * Picks which size formula getBrandWith uses; the brand list model sets it to true for every
     * item it receives.
     */
    public boolean isBrandList;
    public boolean isLastOne;

    public boolean isFootersModel() {
        return isFootersModel;
    }

    public void setFootersModel(boolean footersModel) {
        isFootersModel = footersModel;
    }

    /**
     * Set through the one-argument constructor for a footer row that carries no brand data.
     */
    public boolean isFootersModel;

    public boolean isLastOne() {
        return isLastOne;
    }

    public void setLastOne(boolean lastOne) {
        isLastOne = lastOne;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public FashionBrandItemModel(boolean isFootersModel) {
        this.isFootersModel = isFootersModel;
    }

    public FashionBrandItemModel() {
    }

    public String getBrandIcon() {
        return brandIcon;
    }

    public void setBrandIcon(String brandIcon) {
        this.brandIcon = brandIcon;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {

        this.imgUrl = imgUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Both branches return the width, so the tile is always square in either mode.
     */
    public int getBrandHeight() {
        if (isBrandList) {
            return getBrandWith();
        }
        return getBrandWith();
    }

    /**
     * With a screen 1080 px wide, if dip2px(15) gives 45 then list mode gives (1080-45)/2 = 517.
     * If dip2px(43) gives 129 then (1080-129)/7 = 135 after integer division, times 2 = 270.
     * Dividing before multiplying drops the remainder, so the result can be up to 1 px short of
     * two sevenths.
     */
    public int getBrandWith() {
        if (isBrandList)
            return (MainApp.getAppInstance().getScreenWidth() - UITool.dip2px(15)) / 2;
        else {
            return (MainApp.getAppInstance().getScreenWidth() - UITool.dip2px(43)) / 7 * 2;
        }
    }

    public String saleNum;

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public boolean isShowDeleteBt;

    @Bindable
    public boolean isShowDeleteBt() {
        return isShowDeleteBt;
    }

    /**
     * Notifies even when the value is unchanged, so bound delete buttons rebind on every call.
     */
    public void setShowDeleteBt(boolean showDeleteBt) {
        isShowDeleteBt = showDeleteBt;
        // generated binding id of the showDeleteBt property
        notifyPropertyChanged(32);
    }
}
