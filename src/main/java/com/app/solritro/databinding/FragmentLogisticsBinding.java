/*
 * Declares the typed view handle for the logistics list layout: it exposes the included
 * empty-message binding, a loading view and a RecyclerView as final fields, and holds the current
 * LogisticsViewModel. The static inflate and bind methods build an instance from
 * R.layout.fragment_logistics, either by inflating it or by wrapping a view that is already
 * inflated. The concrete subclass supplies setViewModel and does the actual view updates.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.user.viewmodel.LogisticsViewModel;

public abstract class FragmentLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final EmptyMsgViewBinding emptyLayout;
    @NonNull
    public final CustomClipLoading loading;
    @NonNull
    public final RecyclerView logisticsRecyler;
    @Bindable
    public LogisticsViewModel mViewModel;

    /**
     * The views arrive already resolved; setContainedBinding registers the included empty layout
     * as a child binding of this one.
     */
    public FragmentLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyMsgViewBinding emptyLayout, CustomClipLoading loading, RecyclerView logisticsRecyler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        setContainedBinding(this.emptyLayout);
        this.loading = loading;
        this.logisticsRecyler = logisticsRecyler;
    }

    @NonNull
    public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; attachToRoot decides whether the new tree
        // is added to root or only laid out against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_logistics, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (FragmentLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_logistics, null, false, component);
    }

    public static FragmentLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_logistics instead of inflating a new one.
        return (FragmentLogisticsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_logistics);
    }

    public abstract void setViewModel(@Nullable LogisticsViewModel viewModel);

    @Nullable
    public LogisticsViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }
}
