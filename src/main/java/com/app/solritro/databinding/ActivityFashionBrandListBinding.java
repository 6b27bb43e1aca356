/*
 * Holds typed references to the views of the fashion brand list layout and to three bindable
 * variables: a title bar listener, a click listener and a view model. The setters are abstract, so
 * the subclass decides how each assignment marks itself dirty and schedules a rebind. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_fashion_brand_list, and every bind overload ends in the base bind with the
 * same layout id. The shorter overloads fill in DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.R;
import com.app.solritro.fashionshop.viewmodel.FashionBrandListViewModel;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.ui.CustomClipLoading;

public abstract class ActivityFashionBrandListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyBrandLayout;

  @NonNull
  public final RecyclerView fashionBrandRv;

  @NonNull
  public final CustomClipLoading loading;

  @NonNull
  public final BGARefreshLayout swipeRefreshLayout;

  /**
   * This is a whole binding for the included title bar, not a plain view, so it carries its own
   * variables and pending state.
   */
  @NonNull
  public final TitleBarBinding titleBarInclude;

  @Bindable
  public TitleBarListener mTitleBar;

  @Bindable
  public ViewOnClickListener mListener;

  /**
   * This is read back through getViewModel. Only the subclass setter marks it dirty, so assigning
   * the field directly schedules no rebind.
   */
  @Bindable
  public FashionBrandListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for field tracking.
   */
  public ActivityFashionBrandListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyBrandLayout, RecyclerView fashionBrandRv,
      CustomClipLoading loading, BGARefreshLayout swipeRefreshLayout,
      TitleBarBinding titleBarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBrandLayout = emptyBrandLayout;
    this.fashionBrandRv = fashionBrandRv;
    this.loading = loading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBarInclude = titleBarInclude;
    // Links the included binding to this one, so the title bar is treated as part of this layout's
    // binding tree.
    setContainedBinding(this.titleBarInclude);
  }

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public TitleBarListener getTitleBar() {
    return mTitleBar;
  }

  public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

  @Nullable
  public FashionBrandListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FashionBrandListViewModel viewModel);

  @NonNull
  public static ActivityFashionBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil currently holds and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFashionBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFashionBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that DataBindingUtil associates
    // with that layout id.
    return ViewDataBinding.<ActivityFashionBrandListBinding>inflateInternal(inflater, R.layout.activity_fashion_brand_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFashionBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityFashionBrandListBinding>inflateInternal(inflater, R.layout.activity_fashion_brand_list, null, false, component);
  }

  public static ActivityFashionBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFashionBrandListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view; the cast assumes the view was inflated from
    // activity_fashion_brand_list.
    return (ActivityFashionBrandListBinding)bind(component, view, R.layout.activity_fashion_brand_list);
  }
}
