/*
 * Serializable label entry pairing a name with an icon string, both readable and writable directly
 * or through accessors.
 */
package com.app.solritro.model;

import java.io.Serializable;

public class MemberLabelListBean implements Serializable {
    public String labelName;
    public String icon;

    /**
     * Kept because the one-argument constructor below removes Java's implicit no-arg constructor.
     */
    public MemberLabelListBean() {
    }

    public String getIcon() {
        return icon;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    /**
     * Sets only labelName, so icon stays null until set separately.
     */
    public MemberLabelListBean(String labelName) {

        this.labelName = labelName;
    }
}
