/*
 * Declares the typed handles and bindable variables of the product-list layout, and supplies
 * static inflate and bind entry points. The layout's views are an included empty-view binding, a
 * loading view, a RecyclerView and a refresh layout. The constructor stores each view once and
 * links the included binding to this one as its container. The listener and view model are held
 * for a subclass to set and are read back by plain getters. Inflation without a component falls
 * back to DataBindingUtil's default component and uses the fragment_product_list layout id.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.R;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.retail.viewmodel.ProductFragmentViewModel;
import com.app.solritro.ui.CustomClipLoading;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final RetailSelectProductEmptyViewBinding emptyLayout;

  @NonNull
  public final CustomClipLoading loading;

  @NonNull
  public final RecyclerView orderRecyler;

  @NonNull
  public final BGARefreshLayout orderRefreshLayout;

  @Bindable
  public ViewOnClickListener mListener;

  @Bindable
  public ProductFragmentViewModel mViewModel;

  public FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetailSelectProductEmptyViewBinding emptyLayout, CustomClipLoading loading,
      RecyclerView orderRecyler, BGARefreshLayout orderRefreshLayout) {
    // The local-field count sets how many observable slots ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Links the included empty-view binding to this binding as its container, right after the
    // field is assigned.
    setContainedBinding(this.emptyLayout);
    this.loading = loading;
    this.orderRecyler = orderRecyler;
    this.orderRefreshLayout = orderRefreshLayout;
  }

  public abstract void setListener(@Nullable ViewOnClickListener Listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ProductFragmentViewModel ViewModel);

  @Nullable
  public ProductFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and takes
    // no parent layout params.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_product_list layout for the cast to hold.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
