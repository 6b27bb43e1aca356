package com.app.solritro.fashionshop.adapter;

/**
 * An item of a multi-type binding list; its view type is the layout it is shown with.
 */
public interface BindingAdapterItem {

    int getViewType();
}
