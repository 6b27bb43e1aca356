/*
 * Serializable BaseBean subclass combining a list of MallHotCatTypeListBean groups with one
 * MallHotBrandListBean. Both are null until set and are returned by reference.
 */
package com.app.solritro.mall.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;
import java.util.List;

public class MallClassifyBean extends BaseBean implements Serializable {

    public List<MallHotCatTypeListBean> getHotCatTypes() {
        return hotCatTypes;
    }

    public void setHotCatTypes(List<MallHotCatTypeListBean> hotCatTypes) {
        this.hotCatTypes = hotCatTypes;
    }

    public MallHotBrandListBean getHotBrands() {
        return hotBrands;
    }

    public void setHotBrands(MallHotBrandListBean hotBrands) {
        this.hotBrands = hotBrands;
    }

    public List<MallHotCatTypeListBean> hotCatTypes;
    public MallHotBrandListBean hotBrands;
}
