/*
 * Serializable holder for one category's id, name and two icon URLs, plus two independent boolean
 * flags. The getters and setters only read or assign fields.
 */
package com.app.solritro.model;

import java.io.Serializable;

public class CatsResponce implements Serializable {
    public String catId;
    public String catName;
    public String catIcon;
    /**
     * A second icon URL, kept separately from catIcon; neither replaces the other when null.
     */
    public String catPressIcon;
    /**
     * selected and choose are separate flags, both false by default, and setting one never changes
     * the other.
     */
    public boolean selected;
    public boolean choose;

    public String getCatIcon() {
        return catIcon;
    }

    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public String getCatPressIcon() {
        return catPressIcon;
    }

    public boolean isChoose() {
        return choose;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCatIcon(String catIcon) {
        this.catIcon = catIcon;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setCatPressIcon(String catPressIcon) {
        this.catPressIcon = catPressIcon;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
