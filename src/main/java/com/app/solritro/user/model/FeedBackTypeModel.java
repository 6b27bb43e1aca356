/*
 * Serializable item of the feedback type list. Its id and name are fixed at construction, and only
 * the selection flag changes.
 */
package com.app.solritro.user.model;

import java.io.Serializable;

/**
 * A feedback type of the feedback screen: its id (sent as opinion_type), its name and whether it
 * is the chosen one.
 */
public class FeedBackTypeModel implements Serializable {

    public String id;
    public String type;
    /**
     * Starts false until setChoose marks this type as the chosen one.
     */
    public boolean choose;

    public FeedBackTypeModel(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
