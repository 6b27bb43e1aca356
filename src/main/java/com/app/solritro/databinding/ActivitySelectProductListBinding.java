/*
 * Abstract binding for the product selection list screen. It holds the add button, tab layout,
 * view pager and included title bar binding, plus three bindable variables whose setters are left
 * to a subclass. The static inflate and bind methods load or attach the
 * activity_select_product_list layout and cast the result to this type. The overloads that take no
 * component pass DataBindingUtil's default component.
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
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.retail.viewmodel.SelectProductViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivitySelectProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddProduct;

  @NonNull
  public final ViewPager productViewPager;

  @NonNull
  public final SlidingTabLayout queryTabLayout;

  /**
   * Binding of the included title_bar layout; it is registered below as contained in this one.
   */
  @NonNull
  public final TitleBarBinding titleLayout;

  @Bindable
  public ViewOnClickListener mListener;

  @Bindable
  public TitleBarListener mTitleBar;

  @Bindable
  public SelectProductViewModel mViewModel;

  public ActivitySelectProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddProduct, ViewPager productViewPager,
      SlidingTabLayout queryTabLayout, TitleBarBinding titleLayout) {
    // The local field count tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProduct = btnAddProduct;
    this.productViewPager = productViewPager;
    this.queryTabLayout = queryTabLayout;
    this.titleLayout = titleLayout;
    // Registers the title layout binding as contained in this one, so its rebinds are driven from
    // here.
    setContainedBinding(this.titleLayout);
  }

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations decide whether a new value triggers a rebind.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public TitleBarListener getTitleBar() {
    return mTitleBar;
  }

  public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

  @Nullable
  public SelectProductViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectProductViewModel viewModel);

  @NonNull
  public static ActivitySelectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return (ActivitySelectProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_product_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, for use as an activity's content view.
    return (ActivitySelectProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_product_list, null, false, bindingComponent);
  }

  public static ActivitySelectProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectProductListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view that was already inflated from this layout; it binds that view instead of
    // inflating a new one.
    return (ActivitySelectProductListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_product_list);
  }
}
