/*
 * Holds the list of PersonalLinkBean entries on top of BaseBean, through a plain getter and
 * setter.
 */
package com.app.solritro.model;

import java.util.List;

public class CenterConfBean extends BaseBean {

    public List<PersonalLinkBean> links;

    public List<PersonalLinkBean> getLinks() {
        return links;
    }

    public void setLinks(List<PersonalLinkBean> links) {
        this.links = links;
    }
}
