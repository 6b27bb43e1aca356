/*
 * Carries one default search keyword string, on top of whatever BaseBean holds, through a public
 * field and its getter and setter.
 */
package com.app.solritro.model;

import java.io.Serializable;

public class HomeSearchKeyBean extends BaseBean implements Serializable{

    public String defaultKeyword;

    public String getDefaultKeyword() {
        return defaultKeyword;
    }

    public void setDefaultKeyword(String defaultKeyword) {
        this.defaultKeyword = defaultKeyword;
    }
}
