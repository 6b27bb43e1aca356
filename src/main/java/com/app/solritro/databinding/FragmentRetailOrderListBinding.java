/*
 * Declares the binding for fragment_retail_order_list. It holds public fields for the included
 * empty-view binding, loading view, recycler and refresh layout, plus two bindable variables whose
 * setters a subclass implements. The static inflate and bind methods turn that layout id into an
 * instance through ViewDataBinding; the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.retail.viewmodel.RetailOrderFragmentViewModel;

public abstract class FragmentRetailOrderListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.app.solritro.databinding.RetailOrderEmptyViewBinding emptyLayout;
    @NonNull
    public final com.app.solritro.ui.CustomClipLoading loading;
    @NonNull
    public final android.support.v7.widget.RecyclerView orderRecyler;
    @NonNull
    public final cn.bingoogolapple.refreshlayout.BGARefreshLayout orderRefreshLayout;
    // variables
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public RetailOrderFragmentViewModel mViewModel;

    public FragmentRetailOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.solritro.databinding.RetailOrderEmptyViewBinding emptyLayout
        , com.app.solritro.ui.CustomClipLoading loading
        , android.support.v7.widget.RecyclerView orderRecyler
        , cn.bingoogolapple.refreshlayout.BGARefreshLayout orderRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        // Registering the included binding as contained lets the base class handle it as part of
        // this binding.
        setContainedBinding(this.emptyLayout);
        this.loading = loading;
        this.orderRecyler = orderRecyler;
        this.orderRefreshLayout = orderRefreshLayout;
    }
    /**
     * The Impl setter stores the value, sets a dirty bit, notifies and requests a rebind; the
     * getter only reads the field.
     */
    public abstract void setListener(@Nullable ViewOnClickListener Listener);
    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable RetailOrderFragmentViewModel ViewModel);
    @Nullable
    public RetailOrderFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRetailOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRetailOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRetailOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRetailOrderListBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.fragment_retail_order_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentRetailOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRetailOrderListBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.fragment_retail_order_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentRetailOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRetailOrderListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentRetailOrderListBinding)ViewDataBinding.bind(bindingComponent, view, com.app.solritro.R.layout.fragment_retail_order_list);
    }
}
