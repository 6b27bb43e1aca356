/*
 * Abstract binding for the home_type_item layout, holding one bindable model of the raw
 * BaseBinddingViewTypeModel type. The static inflate and bind methods create the binding or attach
 * it to an existing view through ViewDataBinding. The non-deprecated overloads pass
 * DataBindingUtil's default component, and subclasses implement setModel.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class HomeTypeItemBinding extends ViewDataBinding {
    @NonNull
    @Deprecated
    public static HomeTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated view is added to root only when attachToRoot is true; root may be null.
        return (HomeTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_type_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (HomeTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_type_item, null, false, bindingComponent);
    }
    @NonNull
    public static HomeTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTypeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from home_type_item instead of inflating a new one.
        return (HomeTypeItemBinding)bind(bindingComponent, view, R.layout.home_type_item);
    }
    @NonNull
    public static HomeTypeItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public HomeTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel Model);

    @Nullable
    public com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel getModel() {
        return mModel;
    }
    @Bindable
    public com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel mModel;
}
