/*
 * Wraps a list of system messages in the shared base response type, under the key `items`.
 */
package com.app.solritro.user.model;

import com.app.solritro.model.BaseBean;

import java.util.List;

public class SysMsgListBean extends BaseBean {
    public List<SystemMsgBean> items;

    public List<SystemMsgBean> getItems() {
        return items;
    }

    public void setItems(List<SystemMsgBean> items) {
        this.items = items;
    }
}
