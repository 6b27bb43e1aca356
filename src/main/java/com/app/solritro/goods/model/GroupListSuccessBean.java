/*
 * Response wrapper that adds a list of marquee entries to BaseBean's fields. The names data and
 * items refer to one field. getItems never returns null, while getData returns the field as
 * stored.
 */
package com.app.solritro.goods.model;

import com.app.solritro.model.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class GroupListSuccessBean extends BaseBean  {
    public List<MarqueeGroupModel> data;

    public List<MarqueeGroupModel> getData() {
        return data;
    }

    public List<MarqueeGroupModel> getItems() {
        // The empty list is created on each call and not stored, so anything added to it leaves
        // data still null.
        return null == data ? new ArrayList<MarqueeGroupModel>() : data;
    }

    public void setData(List<MarqueeGroupModel> data) {
        this.data = data;
    }

    public void setItems(List<MarqueeGroupModel> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // result, message and pageCode are inherited from BaseBean.
        return "GroupListSuccessBean{" +
                "result='" + result + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", pageCode='" + pageCode + '\'' +
                '}';
    }
}
