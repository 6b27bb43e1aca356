/*
 * Holds one bargain log entry on top of BaseBean's status fields: text, count, price, link, goods
 * quantity and spec id, all as Strings. BargainBean keeps num and specId as ints, so values moved
 * between the two classes need parsing or formatting.
 */
package com.app.solritro.model;

import java.io.Serializable;

/**
 * 砍价记录
 */

public class BargainLogBean extends BaseBean implements Serializable {
    public String cBargainText;
    public String cBargainNum;
    public String cBargainPrice;
    public String bargainUrl;
    public String cBargainGoodsNum;
    public String cBargainSpecId;

    /**
     * Accessors capitalise the leading c, e.g. getCBargainText for cBargainText, so JavaBeans
     * introspection reports the property as CBargainText.
     */
    public String getCBargainText() {
        return cBargainText;
    }

    public void setCBargainText(String cBargainText) {
        this.cBargainText = cBargainText;
    }

    public String getCBargainNum() {
        return cBargainNum;
    }

    public void setCBargainNum(String cBargainNum) {
        this.cBargainNum = cBargainNum;
    }

    public String getCBargainPrice() {
        return cBargainPrice;
    }

    public void setCBargainPrice(String cBargainPrice) {
        this.cBargainPrice = cBargainPrice;
    }

    public String getBargainUrl() {
        return bargainUrl;
    }

    public void setBargainUrl(String bargainUrl) {
        this.bargainUrl = bargainUrl;
    }

    public String getCBargainGoodsNum() {
        return cBargainGoodsNum;
    }

    public void setCBargainGoodsNum(String cBargainGoodsNum) {
        this.cBargainGoodsNum = cBargainGoodsNum;
    }

    public String getCBargainSpecId() {
        return cBargainSpecId;
    }

    public void setCBargainSpecId(String cBargainSpecId) {
        this.cBargainSpecId = cBargainSpecId;
    }
}
