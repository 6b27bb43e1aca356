/*
 * Adds a list of compensation messages to BaseBean; items stays null until set, and getItems
 * returns that same list.
 */
package com.app.solritro.user.model;

import com.app.solritro.model.BaseBean;

import java.util.List;

/**
 * Desc:投诉赔付列表Bean
 */
public class CompensateMessageListBean extends BaseBean {

    public List<CompensateMessageBean> items;

    public List<CompensateMessageBean> getItems() {
        return items;
    }

    public void setItems(List<CompensateMessageBean> items) {
        this.items = items;
    }
}
