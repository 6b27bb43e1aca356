/*
 * Exposes the four GifImageView instances of R.layout.home_type_item4 and a model reference to
 * callers. The subclass finds the views and passes them into the constructor, which stores them as
 * final fields. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, always with this layout id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
 * Binding for R.layout.home_type_item4, with four image views and a model variable that is stored
 * but not bound to any view.
 */
public abstract class HomeTypeItem4Binding extends ViewDataBinding {
  @NonNull
  public final GifImageView typeImg1;

  @NonNull
  public final GifImageView typeImg2;

  @NonNull
  public final GifImageView typeImg3;

  @NonNull
  public final GifImageView typeImg4;

  @Bindable
  public BaseBinddingViewTypeModel mModel;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  public HomeTypeItem4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView typeImg1, GifImageView typeImg2, GifImageView typeImg3, GifImageView typeImg4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeImg1 = typeImg1;
    this.typeImg2 = typeImg2;
    this.typeImg3 = typeImg3;
    this.typeImg4 = typeImg4;
  }

  /**
   * Implemented by the subclass; getModel returns null until it has been called.
   */
  public abstract void setModel(@Nullable BaseBinddingViewTypeModel model);

  @Nullable
  public BaseBinddingViewTypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeTypeItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTypeItem4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, through the component-taking
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTypeItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTypeItem4Binding>inflateInternal(inflater, R.layout.home_type_item4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeTypeItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTypeItem4Binding>inflateInternal(inflater, R.layout.home_type_item4, null, false, component);
  }

  public static HomeTypeItem4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTypeItem4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building a binding for home_type_item4, so view must
    // be that layout's root.
    return (HomeTypeItem4Binding)ViewDataBinding.bind(component, view, R.layout.home_type_item4);
  }
}
