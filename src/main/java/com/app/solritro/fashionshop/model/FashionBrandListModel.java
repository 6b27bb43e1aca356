/*
 * Holds one page of brand items with the next page number, and puts every stored item into list
 * mode.
 */
package com.app.solritro.fashionshop.model;

import com.app.solritro.model.BaseBean;

import java.util.List;

public class FashionBrandListModel extends BaseBean {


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
        // Marks each incoming item as list mode before storing, so each tile takes half-screen
        // sizing. A null list throws NullPointerException at this loop.
        for (FashionBrandItemModel item : items) {
            item.setBrandList(true);
        }
        this.items = items;
    }
}
