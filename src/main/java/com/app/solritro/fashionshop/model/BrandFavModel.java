/*
 * Holds one page of brand items and the page number to ask for next. Unlike the brand list model,
 * its setter leaves each item's list-mode flag unchanged.
 */
package com.app.solritro.fashionshop.model;

import com.app.solritro.model.BaseBean;

import java.util.List;

public class BrandFavModel extends BaseBean {

    public int nextPage;

    public List<FashionBrandItemModel> items;

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public List<FashionBrandItemModel> getItems() {
        return items;
    }

    public void setItems(List<FashionBrandItemModel> items) {
        this.items = items;
    }

}
