/*
 * Declares the view fields and the view-model variable of the sale-top layout binding, along with
 * the static ways to build one. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_sale_top, and bind ends in ViewDataBinding.bind on an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setViewModel and the binding pass.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.R;
import com.app.solritro.mall.viewmodel.MallSaleTopPageViewModel;
import com.app.solritro.ui.CustomClipLoading;

public abstract class FragmentSaleTopBinding extends ViewDataBinding {
    @NonNull
    public final EmptyListViewBinding emptyLayout;
    @NonNull
    public final RecyclerView goodsRecycler;
    @NonNull
    public final CustomClipLoading loading;
    /**
     * getViewModel reads this field, and the subclass's setViewModel writes it.
     */
    @Bindable
    public MallSaleTopPageViewModel mViewModel;

    public FragmentSaleTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyListViewBinding emptyLayout, RecyclerView goodsRecycler, CustomClipLoading loading
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        // This marks the included empty-list binding as contained in this one.
        setContainedBinding(this.emptyLayout);
        this.goodsRecycler = goodsRecycler;
        this.loading = loading;
    }
    public abstract void setViewModel(@Nullable MallSaleTopPageViewModel viewModel);
    @Nullable
    public MallSaleTopPageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSaleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleTopBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and without attaching, so the caller must add the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSaleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSaleTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale_top, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentSaleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the root is added to parent during inflation.
        return (FragmentSaleTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale_top, parent, attachToParent, bindingComponent);
    }
    public static FragmentSaleTopBinding bind(@NonNull View view) {
        // This binds a view already inflated from fragment_sale_top instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSaleTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSaleTopBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_sale_top);
    }
}
