/*
 * Declares the typed handle for the item_more_brand layout, which exposes no views as fields and
 * carries one bindable variable: a BaseBinddingViewTypeModel wrapping a FashionBrandItemModel. A
 * subclass implements setModel. The static inflate and bind methods supply DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.item_more_brand and cast the result.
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

import com.app.solritro.R;
import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;
import com.app.solritro.fashionshop.model.FashionBrandItemModel;

public abstract class ItemMoreBrandBinding extends ViewDataBinding {
    @Bindable
    public BaseBinddingViewTypeModel<FashionBrandItemModel> mModel;

    public ItemMoreBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is how many observable objects the subclass will watch;
        // ItemMoreBrandBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable BaseBinddingViewTypeModel<FashionBrandItemModel> model);

    @Nullable
    public BaseBinddingViewTypeModel<FashionBrandItemModel> getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMoreBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoreBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMoreBrandBinding bind(@NonNull View view) {
        // The view must be the root of an item_more_brand layout for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMoreBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMoreBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_brand, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMoreBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the row goes.
        return (ItemMoreBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_brand, null, false, component);
    }

    @Deprecated
    public static ItemMoreBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMoreBrandBinding)ViewDataBinding.bind(component, view, R.layout.item_more_brand);
    }
}
