/*
 * Gives typed access to the views of R.layout.home_type_item3 and to one model reference. A
 * subclass constructor receives the three GifImageView instances and passes them up, where they
 * are kept as final fields, and getModel reads back whatever setModel stored in mModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with this layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.R;
import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for R.layout.home_type_item3, holding its three image views and the model variable.
 * Instances come from the static inflate or bind methods.
 */
public abstract class HomeTypeItem3Binding extends ViewDataBinding {
  @NonNull
  public final GifImageView typeImg1;

  @NonNull
  public final GifImageView typeImg2;

  @NonNull
  public final GifImageView typeImg3;

  @Bindable
  public BaseBinddingViewTypeModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 and observes no
   * fields.
   */
  public HomeTypeItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView typeImg1, GifImageView typeImg2, GifImageView typeImg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeImg1 = typeImg1;
    this.typeImg2 = typeImg2;
    this.typeImg3 = typeImg3;
  }

  /**
   * Left abstract so the subclass decides what storing the model does; until it is called,
   * getModel returns null.
   */
  public abstract void setModel(@Nullable BaseBinddingViewTypeModel model);

  @Nullable
  public BaseBinddingViewTypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeTypeItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTypeItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTypeItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTypeItem3Binding>inflateInternal(inflater, R.layout.home_type_item3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeTypeItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTypeItem3Binding>inflateInternal(inflater, R.layout.home_type_item3, null, false, component);
  }

  public static HomeTypeItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTypeItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so view must be the root of a home_type_item3 layout for
    // the looked-up views to match.
    return (HomeTypeItem3Binding)ViewDataBinding.bind(component, view, R.layout.home_type_item3);
  }
}
