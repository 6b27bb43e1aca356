/*
 * Declares the binding for the empty brand item layout. It holds the hint TextView and the
 * go-to-mall TextView plus three bindable values: a FashionBrandItemModel, a ViewOnClickListener
 * and a hint string. Subclasses implement the three setters, and the getters return whatever was
 * last stored. The static inflate and bind methods pass the item_empty_brand layout to
 * ViewDataBinding, fill in DataBindingUtil's default component when none is given, and cast the
 * result to this type.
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
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.fashionshop.model.FashionBrandItemModel;
import com.app.solritro.listener.ViewOnClickListener;

public abstract class ItemEmptyBrandBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyHintTv;
    @NonNull
    public final TextView goMallTv;

    /**
     * All three bindable fields start null. The getters return the stored references as they are.
     */
    @Bindable
    public FashionBrandItemModel mModel;
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public String mHint;

    public ItemEmptyBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyHintTv, TextView goMallTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyHintTv = emptyHintTv;
        this.goMallTv = goMallTv;
    }
    public abstract void setModel(@Nullable FashionBrandItemModel model);
    public abstract void setListener(@Nullable ViewOnClickListener listener);
    public abstract void setHint(@Nullable String hint);

    @Nullable
    public FashionBrandItemModel getModel() {
        return mModel;
    }

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    @Nullable
    public String getHint() {
        return mHint;
    }

    @NonNull
    public static ItemEmptyBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one; root and
        // attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEmptyBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEmptyBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_brand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEmptyBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEmptyBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the inflated view is returned
        // unattached.
        return (ItemEmptyBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_brand, null, false, bindingComponent);
    }
    public static ItemEmptyBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmptyBrandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view of the item_empty_brand layout instead of
        // inflating one.
        return (ItemEmptyBrandBinding)bind(bindingComponent, view, R.layout.item_empty_brand);
    }
}
