/*
 * Wraps a data list of MemberUserDetail entries on top of BaseBean, and is marked Serializable.
 */
package com.app.solritro.model;

import java.io.Serializable;
import java.util.List;

public class StockInfoResponce extends BaseBean implements Serializable {
    public List<MemberUserDetail> data;

    public List<MemberUserDetail> getData() {
        return data;
    }

    public void setData(List<MemberUserDetail> data) {
        this.data = data;
    }
}
