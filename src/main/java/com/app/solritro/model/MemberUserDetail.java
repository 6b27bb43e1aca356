/*
 * Serializable holder for a message and a discount, both plain strings with pass-through
 * accessors; the discount stays text, so any arithmetic must parse it first.
 */
package com.app.solritro.model;

import java.io.Serializable;

public class MemberUserDetail implements Serializable {
    public String message;
    public String discount;

    public String getDiscount() {
        return discount;
    }

    public String getMessage() {
        return message;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
