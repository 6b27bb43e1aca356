/*
 * Serializable BaseBean subclass carrying a list of MallCatTypeBean entries, null until set and
 * returned by reference.
 */
package com.app.solritro.mall.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;
import java.util.List;

public class MallCatTypeListBean extends BaseBean implements Serializable {

    public List<MallCatTypeBean> getCatTypes() {
        return catTypes;
    }

    public void setCatTypes(List<MallCatTypeBean> catTypes) {
        this.catTypes = catTypes;
    }

    public List<MallCatTypeBean> catTypes;
}
