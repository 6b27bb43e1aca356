/*
 * Holds a paged product-list response: a result code, message and page code wrap a DataBean that
 * carries a total count and a list of ListBean product items. Each ListBean keeps one product's
 * id, name, stock, several prices as strings, an image URL and a selection flag. ListBean can
 * travel between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * keep the same field order, and Android finds the CREATOR field to rebuild items.
 */
package com.app.solritro.retail.model;

import creator.RetailProductListBeanCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class RetailProductBean implements Serializable {

    public int result;
    public DataBean data;
    public String message;
    public String pageCode;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public static class DataBean {

        /**
         * Nothing ties total to list, so total need not equal list.size(); list may also be null
         * if it was never set.
         */
        public int total;
        public List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One product row; the nine String fields plus select are exactly what the Parcel round
         * trip carries.
         */
        public static class ListBean implements Parcelable{

            public String goodsId;
            public String goodsName;
            public String stock;
            public String shopPrice;
            public String imgUrl;
            public String svipPrice;
            public String plusPrice;
            public String priceLabel;
            public String sellPrice;

            /**
             * The only non-String field, so it is the one value parcelled as a byte rather than a
             * string.
             */
            public boolean select;

            public ListBean() {
            }

            /**
             * Reads nine strings and then one byte in the same order writeToParcel writes them.
             * Adding, removing or reordering a field on one side only shifts every later read and
             * scrambles the item.
             */
            public ListBean(Parcel in) {
                goodsId = in.readString();
                goodsName = in.readString();
                stock = in.readString();
                shopPrice = in.readString();
                imgUrl = in.readString();
                svipPrice = in.readString();
                plusPrice = in.readString();
                priceLabel = in.readString();
                sellPrice = in.readString();
                // Any nonzero byte means true, matching the 1 or 0 that writeToParcel writes.
                select = in.readByte() != 0;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public String getShopPrice() {
                return shopPrice;
            }

            /**
             * Prefixes shopPrice with a fixed label and currency sign, e.g. shopPrice "59.00"
             * gives "原价¥59.00". A null shopPrice is concatenated as the text "null".
             */
            public String getShopPriceDesp(){
                return "原价¥"+shopPrice;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getSvipPrice() {
                return svipPrice;
            }

            public void setSvipPrice(String svipPrice) {
                this.svipPrice = svipPrice;
            }

            public String getPlusPrice() {
                return plusPrice;
            }

            public void setPlusPrice(String plusPrice) {
                this.plusPrice = plusPrice;
            }

            public String getPriceLabel() {
                return priceLabel;
            }

            public void setPriceLabel(String priceLabel) {
                this.priceLabel = priceLabel;
            }

            public String getSellPrice() {
                return sellPrice;
            }

            public void setSellPrice(String sellPrice) {
                this.sellPrice = sellPrice;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * The write order here is the contract the Parcel constructor reads back: goodsId
             * through sellPrice, then select.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(goodsId);
                dest.writeString(goodsName);
                dest.writeString(stock);
                dest.writeString(shopPrice);
                dest.writeString(imgUrl);
                dest.writeString(svipPrice);
                dest.writeString(plusPrice);
                dest.writeString(priceLabel);
                dest.writeString(sellPrice);
                // Booleans go into the parcel as byte 1 or 0.
                dest.writeByte((byte) (select ? 1 : 0));
            }

            @Override
            public int describeContents() {
                // No file descriptors are written, so no content flags are reported.
                return 0;
            }

            /**
             * Android unparcels ListBean through this public static final field named CREATOR,
             * built here from RetailProductListBeanCreator.
             */
            public static final Parcelable.Creator<ListBean> CREATOR = new RetailProductListBeanCreator();
        }
    }
}
