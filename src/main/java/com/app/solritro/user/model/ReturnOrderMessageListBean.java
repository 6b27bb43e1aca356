/*
 * Wraps a list of return-order messages in the shared base response type, so a response's `items`
 * array maps onto `ReturnOrderMessageBean` objects.
 */
package com.app.solritro.user.model;

import com.app.solritro.model.BaseBean;

import java.util.List;

public class ReturnOrderMessageListBean extends BaseBean {
    /**
     * Stays null until set, so callers should check before iterating.
     */
    public List<ReturnOrderMessageBean> items;

    public List<ReturnOrderMessageBean> getItems() {
        return items;
    }

    public void setItems(List<ReturnOrderMessageBean> items) {
        this.items = items;
    }
}
