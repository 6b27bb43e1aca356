/*
 * Serializable bean for a keyword and its display colour; both fields are public, have getters and
 * setters, and stay null until filled.
 */
package com.app.solritro.mall.model;

import java.io.Serializable;

/**
 * A hot or guessed search keyword, with the colour it is shown in (empty for the default).
 */
public class KeywordBean implements Serializable {

    public String name;
    public String fontColor;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }
}
