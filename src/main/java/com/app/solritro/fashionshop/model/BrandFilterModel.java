/*
 * Carries a list of attribute-type beans for brand filtering. The class is marked Serializable,
 * and the list can be set through the public field or the setter.
 */
package com.app.solritro.fashionshop.model;

import com.app.solritro.mall.model.AttributeTypeBean;
import com.app.solritro.model.BaseBean;

import java.io.Serializable;
import java.util.List;

public class BrandFilterModel extends BaseBean implements Serializable {

    public List<AttributeTypeBean> attributes;


    public List<AttributeTypeBean> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<AttributeTypeBean> attributes) {
        this.attributes = attributes;
    }
}
