/*
 * Generic wrapper that pairs any data value with a selected flag, which is set through setChoose
 * and read through isChoose.
 */
package com.app.solritro.model;

public class CommonFilterModel<T> {
    public boolean isChoose;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T data;

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
