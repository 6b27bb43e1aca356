/*
 * Holds the favorites layout's tab strip, view pager and included title bar binding, plus a
 * bindable title bar listener and view model. Both setters are abstract, so the subclass decides
 * whether an assignment triggers a rebind. The inflate and bind overloads all resolve to
 * R.layout.activity_favor. The shorter forms fill in DataBindingUtil's default component.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.R;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.listener.TitleBarListener;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityFavorBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout favorTabLayout;

  @NonNull
  public final ViewPager favorViewPager;

  /**
   * This is the binding of the included title bar, not a plain view. It receives the title bar
   * listener.
   */
  @NonNull
  public final TitleBarBinding titleBarLayout;

  @Bindable
  public TitleBarListener mTitleBar;

  /**
   * Only reachable through getViewModel and the abstract setter; the field itself does not notify
   * anything.
   */
  @Bindable
  public FavorViewModel mViewModel;

  /**
   * The views arrive positionally, so the argument order must match the field order used by the
   * subclass.
   */
  public ActivityFavorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout favorTabLayout, ViewPager favorViewPager,
      TitleBarBinding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorTabLayout = favorTabLayout;
    this.favorViewPager = favorViewPager;
    this.titleBarLayout = titleBarLayout;
    // Registers the title bar as part of this binding tree.
    setContainedBinding(this.titleBarLayout);
  }

  @Nullable
  public TitleBarListener getTitleBar() {
    return mTitleBar;
  }

  public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

  @Nullable
  public FavorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FavorViewModel viewModel);

  @NonNull
  public static ActivityFavorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavorBinding>inflateInternal(inflater, R.layout.activity_favor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFavorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must place the returned view in a parent.
    return ViewDataBinding.<ActivityFavorBinding>inflateInternal(inflater, R.layout.activity_favor, null, false, component);
  }

  public static ActivityFavorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavorBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_favor.
    return (ActivityFavorBinding)bind(component, view, R.layout.activity_favor);
  }
}
