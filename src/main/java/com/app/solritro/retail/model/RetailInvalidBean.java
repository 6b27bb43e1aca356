/*
 * Holds one page of shop goods that can no longer be sold. Unlike the BaseBean replies it declares
 * its own result and message, so status is read from result directly; data.list holds the goods.
 */
package com.app.solritro.retail.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of "RetailShop/invalidGoodsList": goods of the shop that can no longer be sold.
 */
public class RetailInvalidBean implements Serializable {

    /** 1 on success. */
    public int result;
    /**
     * Server text that goes with result.
     */
    public String message;
    public DataBean data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * data and list both stay null unless the reply fills them, so check each before iterating.
     */
    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Same goods fields as ProductListDataModel without inShop; prices stay strings as
         * delivered.
         */
        public static class ListBean implements Serializable {
            public String goodsId;
            public String goodsName;
            public String imgUrl;
            public String svipPrice;
            public String plusPrice;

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
        }
    }
}
