/*
 * Wraps any payload together with an integer layout id, and the stored layout id is also what the
 * adapter sees as the view type.
 */
package com.app.solritro.fashionshop.model;

import com.app.solritro.fashionshop.adapter.BindingAdapterItem;

public class BaseBinddingViewTypeModel<T> implements BindingAdapterItem {

    public T data;

    public BaseBinddingViewTypeModel(T data, int layoutID) {
        this.data = data;
        this.layoutID = layoutID;
    }

    public int layoutID;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }


    @Override
    public int getViewType() {
        // Rows built with the same layout id share one view type.
        return layoutID;
    }
}
