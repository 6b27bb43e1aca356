/*
 * A paged result on top of BaseBean. It holds an integer total, a next-page marker, an available
 * count, two lists of CatTypeModel entries and one list of BaskModel entries, each with plain
 * accessors.
 */
package com.app.solritro.order.model;

import com.app.solritro.model.BaseBean;

import java.util.List;

public class ShowOrderModel extends BaseBean  {

    public int totals;
    /**
     * Kept as a String, unlike the int nextPage in OrderListModel, so callers compare or parse it
     * as text.
     */
    public String  nextPage;
    public int availableCount;
    /**
     * impressList and catTypeList share the CatTypeModel type, so one item type serves both lists.
     */
    public List<CatTypeModel> impressList;
    public List<CatTypeModel> catTypeList;
    public List<BaskModel> baskList;

    public int getTotals() {
        return totals;
    }

    public void setTotals(int totals) {
        this.totals = totals;
    }

    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public int getAvailableCount() {
        return availableCount;
    }

    public void setAvailableCount(int availableCount) {
        this.availableCount = availableCount;
    }

    public List<CatTypeModel> getImpressList() {
        return impressList;
    }

    public void setImpressList(List<CatTypeModel> impressList) {
        this.impressList = impressList;
    }

    public List<CatTypeModel> getCatTypeList() {
        return catTypeList;
    }

    public void setCatTypeList(List<CatTypeModel> catTypeList) {
        this.catTypeList = catTypeList;
    }

    public List<BaskModel> getBaskList() {
        return baskList;
    }

    public void setBaskList(List<BaskModel> baskList) {
        this.baskList = baskList;
    }


}
