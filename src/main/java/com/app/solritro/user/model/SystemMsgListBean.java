/*
 * Holds one page of system messages under the key `data`, together with the page number to request
 * next, in the shared base response type.
 */
package com.app.solritro.user.model;

import com.app.solritro.model.BaseBean;

import java.util.List;

public class SystemMsgListBean extends BaseBean {
    public List<SystemMsgBean> data;
    /**
     * Page number to fetch next; defaults to 0 when the response omits it.
     */
    public int nextPage;

    public List<SystemMsgBean> getData() {
        return data;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setData(List<SystemMsgBean> data) {
        this.data = data;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }
}
