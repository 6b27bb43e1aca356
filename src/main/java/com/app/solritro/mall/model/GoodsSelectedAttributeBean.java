/*
 * Serializable record of one chosen filter value. It holds a category id, a name value and a
 * min/max price pair, all as plain strings with no validation. Each accessor only reads or writes
 * its public field, so either route gives the same result.
 */
package com.app.solritro.mall.model;

import java.io.Serializable;

/**
 * Description: 当前选中属性对象
 */
public class GoodsSelectedAttributeBean implements Serializable{
    
    //分类id
    public String attributeType;
    //分类名称属性
    public String attributeNameValue;
    //最低价
    public String minimumPrice;
    //最高价
    public String highestPrice;

    public String getAttributeType() {
        return attributeType;
    }

    public void setAttributeType(String attributeType) {
        this.attributeType = attributeType;
    }

    public String getAttributeNameValue() {
        return attributeNameValue;
    }

    public void setAttributeNameValue(String attributeNameValue) {
        this.attributeNameValue = attributeNameValue;
    }

    public String getMinimumPrice() {
        return minimumPrice;
    }

    public void setMinimumPrice(String minimumPrice) {
        this.minimumPrice = minimumPrice;
    }

    public String getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(String highestPrice) {
        this.highestPrice = highestPrice;
    }
}
