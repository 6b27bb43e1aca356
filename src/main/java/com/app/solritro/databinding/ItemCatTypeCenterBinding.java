/*
 * Declares the view fields and the model slot for the layout item_cat_type_center, along with
 * static factories that either inflate that layout or attach to a view that already exists. A
 * subclass supplies setModel and the pass that copies the model into the views.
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
import android.widget.LinearLayout;

import com.app.solritro.R;
import com.app.solritro.mall.model.MallClassifyTransBean;

public abstract class ItemCatTypeCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView catTypeIv;
    @NonNull
    public final LinearLayout catTypeLayout;
    /**
     * Holds the last model given to setModel and is read back by getModel; it may be null.
     */
    @Bindable
    public MallClassifyTransBean mModel;

    /**
     * The implementation stores the model, marks it dirty and requests a rebind instead of
     * touching the views at once.
     */
    public abstract void setModel(@Nullable MallClassifyTransBean Model);
    @Nullable
    public MallClassifyTransBean getModel() {
        return mModel;
    }
    public ItemCatTypeCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView catTypeIv, LinearLayout catTypeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catTypeIv = catTypeIv;
        this.catTypeLayout = catTypeLayout;
    }

    /**
     * Uses the default component from DataBindingUtil, so the views get whatever binding adapters
     * the app registered as the default.
     */
    @NonNull
    public static ItemCatTypeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCatTypeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_cat_type_center and returns the binding for the
        // new root, which is then cast to this type.
        return (ItemCatTypeCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cat_type_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCatTypeCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCatTypeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemCatTypeCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cat_type_center, null, false, bindingComponent);
    }
    public static ItemCatTypeCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCatTypeCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that was already inflated from item_cat_type_center; the layout id tells
        // the library which binding to build.
        return (ItemCatTypeCenterBinding)bind(bindingComponent, view, R.layout.item_cat_type_center);
    }
}
