/*
 * Describes the item_cat_type_left layout as a binding that holds an image, a container and a
 * MallClassifyTransBean model. Its static inflate and bind factories create or attach that
 * binding, and a subclass carries out setModel and the update of the views.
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

public abstract class ItemCatTypeLeftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView catTypeIv;
    @NonNull
    public final LinearLayout catTypeLayout;
    /**
     * Holds the last model passed to setModel and is returned by getModel; a null value is
     * allowed.
     */
    @Bindable
    public MallClassifyTransBean mModel;

    /**
     * A subclass must store the model and schedule a rebind, because the views are only updated in
     * the binding pass.
     */
    public abstract void setModel(@Nullable MallClassifyTransBean Model);
    @Nullable
    public MallClassifyTransBean getModel() {
        return mModel;
    }
    public ItemCatTypeLeftBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView catTypeIv, LinearLayout catTypeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catTypeIv = catTypeIv;
        this.catTypeLayout = catTypeLayout;
    }

    /**
     * Delegates with the default binding component from DataBindingUtil.
     */
    @NonNull
    public static ItemCatTypeLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCatTypeLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_cat_type_left and casts the resulting binding to this type.
        return (ItemCatTypeLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cat_type_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCatTypeLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCatTypeLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so placing the root view is left to the
        // caller.
        return (ItemCatTypeLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cat_type_left, null, false, bindingComponent);
    }
    public static ItemCatTypeLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCatTypeLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from item_cat_type_left, and uses the layout id
        // to pick the binding.
        return (ItemCatTypeLeftBinding)bind(bindingComponent, view, R.layout.item_cat_type_left);
    }
}
