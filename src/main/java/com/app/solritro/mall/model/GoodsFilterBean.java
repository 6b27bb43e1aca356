/*
 * Serializable wrapper carrying a list of AttributeTypeBean groups on top of BaseBean. The list is
 * null until set and is returned by reference.
 */
package com.app.solritro.mall.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Description:当前商品过滤类对象
 */
public class GoodsFilterBean extends BaseBean implements Serializable {

    public List<AttributeTypeBean> attributes;

    public List<AttributeTypeBean> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<AttributeTypeBean> attributes) {
        this.attributes = attributes;
    }
}
