/*
 * Declares the typed binding for the item_retail_action layout: public final references to its
 * seven views, among them a SquareImageView, and one bindable product item of type
 * RetailProductBean.DataBean.ListBean. The subclass supplies the views from its bindings array and
 * implements setItem to schedule a rebind. The static inflate and bind helpers all reach
 * ViewDataBinding with this layout's id, those without a component argument using
 * DataBindingUtil's default component.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.retail.model.RetailProductBean;
import com.app.solritro.retail.view.SquareImageView;

public abstract class ItemRetailActionBinding extends ViewDataBinding {

    @NonNull
    public final SquareImageView image;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView ivSvip;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlusMoney;

    @NonNull
    public final TextView tvSellKey;

    @NonNull
    public final TextView tvSellMoney;

    /**
     * Written only through setItem, which also marks the binding dirty; a direct field write would
     * not refresh the views.
     */
    @Bindable
    public RetailProductBean.DataBean.ListBean mItem;

    /**
     * The subclass must pass the views in exactly this order; each is kept in a final field for
     * the binding's lifetime.
     */
    public ItemRetailActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SquareImageView image
        , ImageView ivSelect
        , TextView ivSvip
        , TextView tvName
        , TextView tvPlusMoney
        , TextView tvSellKey
        , TextView tvSellMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivSelect = ivSelect;
        this.ivSvip = ivSvip;
        this.tvName = tvName;
        this.tvPlusMoney = tvPlusMoney;
        this.tvSellKey = tvSellKey;
        this.tvSellMoney = tvSellMoney;
    }

    /**
     * Implementations store the item, set a dirty bit and request a rebind so the views update on
     * the next pass.
     */
    public abstract void setItem(@Nullable RetailProductBean.DataBean.ListBean Item);

    @Nullable
    public RetailProductBean.DataBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRetailActionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller decides where the root view goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null, parent layout params are not applied at inflation time.
        return ViewDataBinding
                .<ItemRetailActionBinding>inflateInternal(inflater, R.layout.item_retail_action, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemRetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<ItemRetailActionBinding>inflateInternal(inflater, R.layout.item_retail_action, root, attachToRoot, component);
    }
    /**
     * Wraps an existing view of this layout using the default component rather than inflating a
     * new one.
     */
    public static ItemRetailActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRetailActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRetailActionBinding)ViewDataBinding.bind(component, view, R.layout.item_retail_action);
    }
}
