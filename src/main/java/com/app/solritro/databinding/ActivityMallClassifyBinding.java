/*
 * Declares the holder for the activity_mall_classify layout: a SlidingTabLayout, a ViewPager, and
 * the nested binding of an included title bar. It also has one bindable title-bar listener whose
 * setter a subclass implements. The static inflate and bind overloads fill in the default binding
 * component and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_mall_classify.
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
import com.app.solritro.listener.TitleBarListener;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMallClassifyBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout classifyTabLayout;

  /**
   * Holds the included layout's own binding rather than a plain view, so the title bar's variables
   * are set through it.
   */
  @NonNull
  public final TitleBarBinding titleLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public TitleBarListener mTitleBar;

  public ActivityMallClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout classifyTabLayout, TitleBarBinding titleLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyTabLayout = classifyTabLayout;
    this.titleLayout = titleLayout;
    // Makes the title bar a child of this binding, so rebinds it requests are routed here. It must
    // follow the assignment because it reads the field.
    setContainedBinding(this.titleLayout);
    this.viewPager = viewPager;
  }

  @Nullable
  public TitleBarListener getTitleBar() {
    return mTitleBar;
  }

  /**
   * The getter above returns whatever this setter last stored, null until one is set.
   */
  public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

  @NonNull
  public static ActivityMallClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallClassifyBinding>inflateInternal(inflater, R.layout.activity_mall_classify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMallClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityMallClassifyBinding>inflateInternal(inflater, R.layout.activity_mall_classify, null, false, component);
  }

  public static ActivityMallClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_mall_classify.
    return (ActivityMallClassifyBinding)bind(component, view, R.layout.activity_mall_classify);
  }
}
