/*
 * Abstract binding for the system message screen. It holds the empty view, loading view,
 * pull-to-refresh layout and recycler view, along with bindable titleBar and viewModel variables
 * whose setters are left to a subclass. The static inflate and bind overloads load or attach the
 * activity_system_message layout and cast the result. When no component is given, they use
 * DataBindingUtil's default component. Unlike the product list binding, this one holds no included
 * layout binding and registers no contained binding.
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
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.user.viewmodel.SystemMessageViewModel;
import com.app.solritro.view.EmptyView;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView empty;

  @NonNull
  public final CustomClipLoading loading;

  @NonNull
  public final BGARefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView systemRecyler;

  /**
   * Set through the abstract setTitleBar and read back by getTitleBar.
   */
  @Bindable
  public TitleBarListener mTitleBar;

  @Bindable
  public SystemMessageViewModel mViewModel;

  public ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView empty, CustomClipLoading loading, BGARefreshLayout refreshLayout,
      RecyclerView systemRecyler) {
    // The local field count is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.systemRecyler = systemRecyler;
  }

  @Nullable
  public TitleBarListener getTitleBar() {
    return mTitleBar;
  }

  /**
   * Implementations decide whether a new value sets a dirty flag and triggers a rebind.
   */
  public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

  @Nullable
  public SystemMessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SystemMessageViewModel viewModel);

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return (ActivitySystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ActivitySystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_message, null, false, bindingComponent);
  }

  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ActivitySystemMessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_system_message);
  }
}
