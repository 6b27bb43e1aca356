/*
 * Serializable bundle of values describing one page to jump to, including a nested enum that tags
 * where the request came from. Every field is public and also has a matching getter and setter,
 * except serialVersionUID, which is read through a static getter. The accessors only return or
 * store the field, so both routes see the same state.
 */
package com.app.solritro.data;

import java.io.Serializable;

public class JumpPageData implements java.io.Serializable{

    /**
     * Enums serialize by constant name, so renaming a constant breaks reading stored data, while
     * reordering them does not.
     */
    public enum FromType implements Serializable {
        HOME, MALL, TREND, SHOP
    }

    public static final long serialVersionUID = 1L;
    public String imgUrl;
    /**
     * Int and boolean fields default to 0 and false, and a reader cannot tell those defaults from
     * values that were set on purpose.
     */
    public int type;
    /**
     * Kept as an int rather than a boolean, so callers compare it against numbers.
     */
    public int isShare;
    public String name;
    public String templateId;
    public boolean mallCat;
    public boolean templates;
    public String index;
    public String linkId;
    public String contentCode;
    public int position;
    public int memberType;
    public String sex;
    public boolean newUser;
    public String eventCode;
    /**
     * Null until set, so callers that switch on it must handle the missing case first.
     */
    public FromType fromType;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getContentCode() {
        return contentCode;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public String getEventCode() {
        return eventCode;
    }

    /**
     * Stores its argument in eventCode, the same field getEventCode returns.
     */
    public void setEventCode(String supertribe_code) {
        this.eventCode = supertribe_code;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public FromType getFromType() {
        return fromType;
    }

    public void setFromType(FromType fromType) {
        this.fromType = fromType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isMallCat() {
        return mallCat;
    }

    public void setMallCat(boolean mallCat) {
        this.mallCat = mallCat;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public boolean isTemplates() {
        return templates;
    }

    public void setTemplates(boolean templates) {
        this.templates = templates;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
