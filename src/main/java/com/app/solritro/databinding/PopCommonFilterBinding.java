/*
 * Declares the binding for the pop_common_filter layout, which exposes its list view and a
 * transparent view and holds a bindable click listener. The static inflate and bind methods create
 * an instance or attach one to an existing view through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component. setListener is left to the subclass, which
 * must store the value in mListener so that getListener returns it.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.app.solritro.listener.ViewOnClickListener;

public abstract class PopCommonFilterBinding extends ViewDataBinding {
    @NonNull
    public final ListView filterLv;
    @NonNull
    public final View transparentView;

    @Bindable
    public ViewOnClickListener mListener;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The two views arrive already
     * resolved from the inflated layout.
     */
    public PopCommonFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListView filterLv, View transparentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLv = filterLv;
        this.transparentView = transparentView;
    }
    public abstract void setListener(@Nullable ViewOnClickListener listener);
    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static PopCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<PopCommonFilterBinding>inflateInternal(inflater, R.layout.pop_common_filter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return ViewDataBinding.<PopCommonFilterBinding>inflateInternal(inflater, R.layout.pop_common_filter, null, false, component);
    }
    public static PopCommonFilterBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCommonFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCommonFilterBinding)bind(component, view, R.layout.pop_common_filter);
    }
}
