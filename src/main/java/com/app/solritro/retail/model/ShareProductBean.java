/*
 * Pairs one product list item with an image string so both travel as a single Serializable object.
 * The constructor sets both fields, and the accessors read or replace them independently.
 */
package com.app.solritro.retail.model;

import java.io.Serializable;

public class ShareProductBean implements Serializable {
    public RetailProductBean.DataBean.ListBean product;
    public String imageStr;

    public ShareProductBean(RetailProductBean.DataBean.ListBean product, String imageStr) {
        this.product = product;
        this.imageStr = imageStr;
    }

    public RetailProductBean.DataBean.ListBean getProduct() {
        return product;
    }

    public void setProduct(RetailProductBean.DataBean.ListBean product) {
        this.product = product;
    }

    public String getImageStr() {
        return imageStr;
    }

    public void setImageStr(String imageStr) {
        this.imageStr = imageStr;
    }
}
