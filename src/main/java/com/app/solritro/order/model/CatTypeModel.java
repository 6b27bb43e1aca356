/*
 * Describes one selectable tag with a category id and name, an impression id and name, a string
 * flag, and a local isChoose selection state; it is Serializable so it can be passed as a
 * serialized extra.
 */
package com.app.solritro.order.model;

import com.app.solritro.util.StringUtils;

import java.io.Serializable;

public class CatTypeModel implements Serializable {
    public String catId;
    public String catName;
    public String flag;
    public String impressId;
    public String impressName;
    public boolean isChoose;

    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    /**
     * Turns the string flag into a boolean: only the exact text "1" gives true, while null, empty,
     * "0" or any other value give false.
     */
    public boolean getFlag() {
        return !StringUtils.isEmpty(flag)&&flag.equals("1");
    }

    public String getImpressId() {
        return impressId;
    }

    public String getImpressName() {
        return impressName;
    }
    public boolean isChoose() {
        return isChoose;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }
    /**
     * Stores the selection flag; no other member reads it, so it only matters to callers that
     * check isChoose.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setImpressId(String impressId) {
        this.impressId = impressId;
    }

    public void setImpressName(String impressName) {
        this.impressName = impressName;
    }
}
