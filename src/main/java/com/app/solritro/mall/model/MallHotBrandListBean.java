/*
 * Groups MallBrandItemBean entries under a title and icon as a plain serializable bean with public
 * fields and pass-through accessors.
 */
package com.app.solritro.mall.model;

import java.io.Serializable;
import java.util.List;

public class MallHotBrandListBean implements Serializable {
    public String icon;
    public String title;

    public List<MallBrandItemBean> items;

    /**
     * Returns the same list object the bean holds, not a copy.
     */
    public List<MallBrandItemBean> getItems() {
        return items ;
    }
    public String getIcon() {
        return icon ;
    }

    public String getTitle() {
        return title ;
    }

    public void setItems(List<MallBrandItemBean> items) {
        this.items = items;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
