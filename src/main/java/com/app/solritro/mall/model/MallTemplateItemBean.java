/*
 * Describes one item inside a template section: image URL, name, link, type, wh, an item id, an
 * event code and a last-item flag. It also holds contentCode and index, which
 * MallTemplateBean.MallTemplates.setItem overwrites from the owning section.
 */
package com.app.solritro.mall.model;

import java.io.Serializable;

public class MallTemplateItemBean implements Serializable {

    public String getContentCode() {
        return contentCode;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String imgUrl;
    public String name;
    public String link;
    public String type;
    /**
     * Kept as a raw string, because nothing here splits or parses it.
     */
    public String wh;
    public String tplItemId;
    /**
     * Replaced by the section's code whenever the item passes through MallTemplates.setItem.
     */
    public String contentCode;
    /**
     * A zero-based position as a decimal string, such as "0" or "1", written by
     * MallTemplates.setItem.
     */
    public String index;
    public String eventCode;

    public boolean isLastOne() {
        return isLastOne;
    }

    public void setLastOne(boolean lastOne) {
        isLastOne = lastOne;
    }

    /**
     * Defaults to false, is read by isLastOne and written by setLastOne, and nothing in these
     * files sets it.
     */
    public boolean isLastOne;


    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getImgUrl() {
        return imgUrl ;
    }
    public String getName() {
        return name ;
    }
    public String getLink() {
        return link ;
    }
    public String getType() {
        return type ;
    }
    public String getWh() {
        return wh ;
    }
    public String getTplItemId() {
        return tplItemId ;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWh(String wh) {
        this.wh = wh;
    }

    public void setTplItemId(String tplItemId) {
        this.tplItemId = tplItemId;
    }

}
