/*
 * Wraps R.layout.home_type_item6, whose only looked-up view is a RecyclerView, together with a
 * model narrowed to BaseBinddingViewTypeModel of MallTemplateBean.MallTemplates. A subclass
 * supplies the RecyclerView to the constructor and implements setModel; getModel returns mModel.
 * Inflate overloads reach ViewDataBinding.inflateInternal and bind overloads reach
 * ViewDataBinding.bind with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;
import com.app.solritro.mall.model.MallTemplateBean;

/**
 * Binding for R.layout.home_type_item6, which holds one RecyclerView. The model is typed to
 * MallTemplateBean.MallTemplates.
 */
public abstract class HomeTypeItem6Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fashionBrandRv;

  @Bindable
  public BaseBinddingViewTypeModel<MallTemplateBean.MallTemplates> mModel;

  /**
   * fashionBrandRv arrives already found in the inflated view; _localFieldCount is passed on
   * unchanged.
   */
  public HomeTypeItem6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fashionBrandRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fashionBrandRv = fashionBrandRv;
  }

  /**
   * The type parameter fixes the payload to MallTemplateBean.MallTemplates, so a model with
   * another payload type is rejected at compile time.
   */
  public abstract void setModel(@Nullable
      BaseBinddingViewTypeModel<MallTemplateBean.MallTemplates> model);

  @Nullable
  public BaseBinddingViewTypeModel<MallTemplateBean.MallTemplates> getModel() {
    return mModel;
  }

  @NonNull
  public static HomeTypeItem6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTypeItem6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTypeItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTypeItem6Binding>inflateInternal(inflater, R.layout.home_type_item6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeTypeItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTypeItem6Binding>inflateInternal(inflater, R.layout.home_type_item6, null, false, component);
  }

  public static HomeTypeItem6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTypeItem6Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a home_type_item6 layout, since that layout id decides which view
    // becomes fashionBrandRv.
    return (HomeTypeItem6Binding)ViewDataBinding.bind(component, view, R.layout.home_type_item6);
  }
}
