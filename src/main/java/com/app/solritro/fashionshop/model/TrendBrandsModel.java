/*
 * Groups brand items under one style id with a title and icon, and keeps a view model reference
 * for that group. No member fills the items or the view model, so both stay null until set. The
 * items list, unlike the trend brands list in the product page model, is never created on demand.
 */
package com.app.solritro.fashionshop.model;

import com.app.solritro.fashionshop.viewmodel.BrandStyleViewModel;

import java.util.List;

public class TrendBrandsModel {

    public String brandStyleId;
    public List<FashionBrandItemModel> items;

    /**
     * Stored on the data object so the group and its view model stay together. Nothing creates one
     * here, so callers must allow for null.
     */
    public BrandStyleViewModel viewModel;

    public BrandStyleViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(BrandStyleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public String title;
    public String icon;

    public String getBrandStyleId() {
        return brandStyleId;
    }

    public void setBrandStyleId(String brandStyleId) {
        this.brandStyleId = brandStyleId;
    }

    public List<FashionBrandItemModel> getItems() {
        return items;
    }

    public void setItems(List<FashionBrandItemModel> items) {
        this.items = items;
    }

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
}
