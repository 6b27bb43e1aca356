/*
 * A serializable holder of an avatar and a name with plain getters and setters, so it can be
 * passed in a Bundle or Intent extra.
 */
package com.app.solritro.order.model;

import java.io.Serializable;

/**
 * A friend who helped boost an order: avatar and name.
 */
public class PrivilegeModel implements Serializable {

    public String avatar;
    public String name;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
