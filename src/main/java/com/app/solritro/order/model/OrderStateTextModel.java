/*
 * Carries the label text plus the foreground and background colour strings for an order's state,
 * as held in OrderListDataModel.stateText. The colours stay unparsed strings.
 */
package com.app.solritro.order.model;

import java.io.Serializable;

public class OrderStateTextModel implements Serializable{

    public String text;
    public String color;
    public String backColor;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getBackColor() {
        return backColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    /**
     * Quotes each string field, so an empty value prints as '' and a null one as 'null' in logs.
     */
    @Override
    public String toString() {
        return "OrderStateTextModel{" +
                "text='" + text + '\'' +
                ", color='" + color + '\'' +
                ", backColor='" + backColor + '\'' +
                '}';
    }
}
