/*
 * Declares the binding for fragment_return_goods. It holds fields for the included empty-message
 * binding, loading view and return-goods recycler, plus a single bindable view model whose setter
 * a subclass implements. Static inflate and bind methods create an instance from that layout
 * through ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.user.viewmodel.ReturnGoodsViewModel;

public abstract class FragmentReturnGoodsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.app.solritro.databinding.EmptyMsgViewBinding emptyLayout;
    @NonNull
    public final com.app.solritro.ui.CustomClipLoading loading;
    @NonNull
    public final android.support.v7.widget.RecyclerView returnGoodsRecyler;
    // variables
    @Bindable
    public ReturnGoodsViewModel mViewModel;

    public FragmentReturnGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.solritro.databinding.EmptyMsgViewBinding emptyLayout
        , com.app.solritro.ui.CustomClipLoading loading
        , android.support.v7.widget.RecyclerView returnGoodsRecyler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        // The included empty-message binding is registered as contained so the base class handles
        // it together with this one.
        setContainedBinding(this.emptyLayout);
        this.loading = loading;
        this.returnGoodsRecyler = returnGoodsRecyler;
    }
    /**
     * How the view model reaches the views depends on the subclass; getViewModel only returns the
     * stored field.
     */
    public abstract void setViewModel(@Nullable ReturnGoodsViewModel ViewModel);
    @Nullable
    public ReturnGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReturnGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root; root may be null.
     */
    @NonNull
    public static FragmentReturnGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReturnGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentReturnGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.fragment_return_goods, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentReturnGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false inflate a detached view tree.
        return (FragmentReturnGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.fragment_return_goods, null, false, bindingComponent);
    }
    /**
     * Binds to a view that already holds this layout rather than inflating a new one.
     */
    public static FragmentReturnGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReturnGoodsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentReturnGoodsBinding)ViewDataBinding.bind(bindingComponent, view, com.app.solritro.R.layout.fragment_return_goods);
    }
}
