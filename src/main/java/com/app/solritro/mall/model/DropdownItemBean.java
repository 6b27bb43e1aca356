/*
 * A data-binding entry of the sort list. Only choose is an observable property: setChoose notifies
 * bound views. The other fields are set in the constructor or directly and do not refresh
 * anything.
 */
package com.app.solritro.mall.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * An entry of the sort drop-down: its id (the sort type sent to the server), its name, the
 * short name shown on the tab once chosen, and whether it is the chosen one.
 */
public class DropdownItemBean extends BaseObservable implements Serializable {

    public int id;
    public String name;
    public String value;
    public String shortName;
    public boolean choose;

    /**
     * shortName stays null until setShortName is called, and choose starts false.
     */
    public DropdownItemBean(int id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @Bindable
    public boolean isChoose() {
        return choose;
    }

    /**
     * Setting choose directly on the public field skips the notification below, so bound views
     * would not update.
     */
    public void setChoose(boolean choose) {
        this.choose = choose;
        // Binding id of "choose" (BR.choose).
        notifyPropertyChanged(12);
    }
}
