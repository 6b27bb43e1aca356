/*
 * Wraps a list of CatTypeModel tags in a BaseBean response.
 */
package com.app.solritro.order.model;

import com.app.solritro.model.BaseBean;

import java.util.List;

public class ImpressModel extends BaseBean {
    public List<CatTypeModel> impressList;

    public List<CatTypeModel> getImpressList() {
        return impressList;
    }

    public void setImpressList(List<CatTypeModel> impressList) {
        this.impressList = impressList;
    }
}
