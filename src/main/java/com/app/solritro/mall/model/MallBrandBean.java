/*
 * Serializable group with a title, an icon and a list of MallBrandItemBean entries. The list is
 * null until set and shared by reference through its getter.
 */
package com.app.solritro.mall.model;

import java.io.Serializable;
import java.util.List;

public class MallBrandBean implements Serializable {
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<MallBrandItemBean> getItems() {
        return items;
    }

    public void setItems(List<MallBrandItemBean> items) {
        this.items = items;
    }

    public String title;
    public String icon;
    public List<MallBrandItemBean> items;
}
