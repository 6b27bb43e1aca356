/*
 * Observable item of the message centre list. Only the unread count is bindable, so changing it
 * through setNumber refreshes the bound badge, while the other setters do not notify the view.
 */
package com.app.solritro.user.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * A message box of the message centre: type (0 system, 1 trade, 2 a web list at url), name,
 * icon and its unread count.
 */
public class MessageTypeResponce extends BaseObservable implements Serializable {

    public int type;
    public String name;
    public String icon;
    public String url;
    /**
     * Unread count shown on the item's badge.
     */
    public int number;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Bindable
    public int getNumber() {
        return number;
    }

    /**
     * Set the count through this method rather than the field; otherwise the bound view keeps the
     * old count.
     */
    public void setNumber(int number) {
        this.number = number;
        // Binding id of "number" (BR.number).
        notifyPropertyChanged(17);
    }
}
