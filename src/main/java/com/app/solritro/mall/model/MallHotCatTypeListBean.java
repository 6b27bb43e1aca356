/*
 * Groups MallCatTypeBean entries under a title and icon, with a top flag, as a plain serializable
 * bean whose accessors only read or write the public fields.
 */
package com.app.solritro.mall.model;

import java.io.Serializable;
import java.util.List;

public class MallHotCatTypeListBean implements Serializable {
    public List<MallCatTypeBean> items;
    /**
     * Defaults to false and changes only through setTop or a direct field write, and isTop reads
     * it back unchanged.
     */
    public boolean top;
    public String icon;
    public String title;

    public boolean isTop(){
        return this.top;
    }

    public List<MallCatTypeBean> getItems() {
        return items ;
    }

    public String getIcon() {
        return icon ;
    }

    public String getTitle() {
        return title ;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public void setItems(List<MallCatTypeBean> items) {
        this.items = items;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
