/*
 * Declares the three GIF image views and the bindable model of the home_type_item1 layout, plus
 * static factories that inflate or bind it. The overloads without a component argument delegate to
 * the ones that pass DataBindingUtil's default component. Those overloads give the ViewDataBinding
 * helpers this layout's id, and the helpers return the concrete subclass. Subclasses provide
 * setModel.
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

/**
 * Exposes the three image views as final fields, set once by the constructor.
 */
abstract public class HomeTypeItem1Binding extends ViewDataBinding {
    @NonNull
    public final pl.droidsonroids.gif.GifImageView typeImg1;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView typeImg2;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView typeImg3;
    /**
     * The bound row model, read back through getModel.
     */
    @Bindable
    public BaseBinddingViewTypeModel mModel;

    /**
     * Keeps the three GIF views after the base class stores the component, root and field count.
     */
    public HomeTypeItem1Binding(Object _bindingComponent, View _root, int _localFieldCount, pl.droidsonroids.gif.GifImageView typeImg1, pl.droidsonroids.gif.GifImageView typeImg2, pl.droidsonroids.gif.GifImageView typeImg3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeImg1 = typeImg1;
        this.typeImg2 = typeImg2;
        this.typeImg3 = typeImg3;
    }

    @NonNull
    public static HomeTypeItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTypeItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<HomeTypeItem1Binding>inflateInternal(inflater, R.layout.home_type_item1, root, attachToRoot, component);
    }

    @NonNull
    public static HomeTypeItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTypeItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment; the caller adds the root to a container.
        return ViewDataBinding.<HomeTypeItem1Binding>inflateInternal(inflater, R.layout.home_type_item1, null, false, component);
    }

    public static HomeTypeItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTypeItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, which holds only for a view inflated from home_type_item1.
        return (HomeTypeItem1Binding)bind(component, view, R.layout.home_type_item1);
    }

    /**
     * Implementations decide how much of the model reaches the views.
     */
    public abstract void setModel(@Nullable BaseBinddingViewTypeModel model);

    @Nullable
    public BaseBinddingViewTypeModel getModel() {
        return mModel;
    }
}
