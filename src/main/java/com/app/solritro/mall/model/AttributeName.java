/*
 * Serializable bean for one filter option: the server's id and name, the text shown, and a
 * selected flag kept with the option so the choice stays with it when serialized.
 */
package com.app.solritro.mall.model;

import java.io.Serializable;

/**
 * One option of a goods filter group (a brand, a size, a price range...).
 */
public class AttributeName implements Serializable {

    public String typeId;
    public String typeName;
    /** Text shown for the option; equal to typeName when it has no explanation of its own. */
    public String explain;
    /**
     * Starts false; only setSelected or direct field access changes it.
     */
    public boolean selected;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
