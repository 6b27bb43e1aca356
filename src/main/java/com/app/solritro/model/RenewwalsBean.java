/*
 * Holds two content strings, a renew flag and renewList, a list of ReNewListBean entries. Every
 * accessor stores and returns values unchanged.
 */
package com.app.solritro.model;

import java.io.Serializable;
import java.util.List;

public class RenewwalsBean  extends BaseBean implements Serializable {

    public String centerContent;
    public String renewContent;
    public boolean renew;
    /**
     * Each element is a ReNewListBean holding price, yearType, memberType, explain and btnText.
     */
    public List<ReNewListBean> renewList;

    public String getCenterContent() {
        return centerContent;
    }

    public void setCenterContent(String centerContent) {
        this.centerContent = centerContent;
    }

    public String getRenewContent() {
        return renewContent;
    }

    public void setRenewContent(String renewContent) {
        this.renewContent = renewContent;
    }

    public boolean isRenew() {
        return renew;
    }

    public void setRenew(boolean renew) {
        this.renew = renew;
    }

    public List<ReNewListBean> getRenewList() {
        return renewList;
    }

    public void setRenewList(List<ReNewListBean> renewList) {
        this.renewList = renewList;
    }




}
