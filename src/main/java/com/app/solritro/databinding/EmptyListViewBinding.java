/*
 * Declares the binding for the empty_list_view layout, which exposes a single text view and no
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The shorter forms supply DataBindingUtil.getDefaultComponent(), and every result
 * is cast to this type.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class EmptyListViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    /**
     * The implementation passes 0 local fields and the view found in slot 0 of its bindings.
     */
    public EmptyListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }
    @NonNull
    public static EmptyListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (EmptyListViewBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.empty_list_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EmptyListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and leaves the view unattached, so the caller must place it
        // in a hierarchy.
        return (EmptyListViewBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.empty_list_view, null, false, bindingComponent);
    }
    public static EmptyListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyListViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from empty_list_view; the result is cast, so a view from
        // another layout fails here.
        return (EmptyListViewBinding)bind(bindingComponent, view, com.app.solritro.R.layout.empty_list_view);
    }
}
