/*
 * Adds a list of logistics messages to BaseBean; items stays null until set and is returned as the
 * same list.
 */
package com.app.solritro.user.model;

import com.app.solritro.model.BaseBean;

import java.util.List;

public class LogisticsListBean extends BaseBean{

    public List<LogisticsBean> items;

    public List<LogisticsBean> getItems() {
        return items;
    }

    public void setItems(List<LogisticsBean> items) {
        this.items = items;
    }
}
