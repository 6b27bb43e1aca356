/*
 * Response carrying a list of ForegroundItemBean entries and an int totals count, which defaults
 * to 0 when it is never set.
 */
package com.app.solritro.model;

import java.util.List;

public class ForegroundBean extends BaseBean {

    public int getTotals() {
        return totals;
    }

    public void setTotals(int totals) {
        this.totals = totals;
    }

    public int totals;

    public List<ForegroundItemBean> getData() {
        return data;
    }

    public void setData(List<ForegroundItemBean> data) {
        this.data = data;
    }

    public List<ForegroundItemBean> data;

}
