/*
 * Holds the five GifImageView fields of R.layout.home_type_item5 and a model reference, which
 * getModel returns. The concrete subclass finds the views and passes them to the constructor in
 * field order. The inflate and bind overloads are the entry points; the two-argument and
 * three-argument forms forward with DataBindingUtil.getDefaultComponent(), and the deprecated
 * component forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id.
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
 * Binding for R.layout.home_type_item5, with five image views and a model reference.
 */
public abstract class HomeTypeItem5Binding extends ViewDataBinding {
  @NonNull
  public final GifImageView typeImg1;

  @NonNull
  public final GifImageView typeImg2;

  @NonNull
  public final GifImageView typeImg3;

  @NonNull
  public final GifImageView typeImg4;

  @NonNull
  public final GifImageView typeImg5;

  @Bindable
  public BaseBinddingViewTypeModel mModel;

  /**
   * Receives the views already resolved; _localFieldCount passes through to ViewDataBinding, where
   * the implementation uses 0.
   */
  public HomeTypeItem5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView typeImg1, GifImageView typeImg2, GifImageView typeImg3, GifImageView typeImg4,
      GifImageView typeImg5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeImg1 = typeImg1;
    this.typeImg2 = typeImg2;
    this.typeImg3 = typeImg3;
    this.typeImg4 = typeImg4;
    this.typeImg5 = typeImg5;
  }

  /**
   * Subclass hook for the model; mModel stays null until it runs.
   */
  public abstract void setModel(@Nullable BaseBinddingViewTypeModel model);

  @Nullable
  public BaseBinddingViewTypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeTypeItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTypeItem5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTypeItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTypeItem5Binding>inflateInternal(inflater, R.layout.home_type_item5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeTypeItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot mean the returned view has no parent.
    return ViewDataBinding.<HomeTypeItem5Binding>inflateInternal(inflater, R.layout.home_type_item5, null, false, component);
  }

  public static HomeTypeItem5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTypeItem5Binding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be a home_type_item5 root, since the layout id passed here decides which
    // views are looked up.
    return (HomeTypeItem5Binding)ViewDataBinding.bind(component, view, R.layout.home_type_item5);
  }
}
