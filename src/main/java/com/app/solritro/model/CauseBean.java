/*
 * Serializable holder for one cause entry: its text, description, two requirement flags and a
 * default marker. The getters and setters only read or assign fields.
 */
package com.app.solritro.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CauseBean implements Serializable {

    public String cause;
    public boolean mustImg;
    public boolean mustTxt;
    public String desc;
    /**
     * The JSON key "default" is a Java reserved word, so the annotation tells fastjson to map that
     * key to this field.
     */
    @JSONField(name = "default")
    public String isDefault;

    public String getCause() {
        return cause;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the stored String, not a boolean, despite the is-prefix.
     */
    public String isDefault() {
        return isDefault;
    }

    public boolean isMustImg() {
        return mustImg;
    }

    public boolean isMustTxt() {
        return mustTxt;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setDefault(String aDefault) {
        isDefault = aDefault;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMustImg(boolean mustImg) {
        this.mustImg = mustImg;
    }

    public void setMustTxt(boolean mustTxt) {
        this.mustTxt = mustTxt;
    }
}
