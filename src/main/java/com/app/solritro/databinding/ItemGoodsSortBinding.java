/*
 * Holds the single sortItemTv view and the DropdownItemBean model for the item_goods_sort layout,
 * leaving setModel to ItemGoodsSortBindingImpl. Every static inflate and bind overload passes that
 * layout id to ViewDataBinding and uses DataBindingUtil.getDefaultComponent unless a component is
 * given.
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
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.mall.model.DropdownItemBean;

public abstract class ItemGoodsSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView sortItemTv;

  /**
   * Set by the subclass's setModel and null until then; getModel returns it unchanged.
   */
  @Bindable
  public DropdownItemBean mModel;

  /**
   * Only one view is kept here; rootLayout and chooseIcon are fields of ItemGoodsSortBindingImpl.
   */
  public ItemGoodsSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sortItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortItemTv = sortItemTv;
  }

  public abstract void setModel(@Nullable DropdownItemBean Model);

  @Nullable
  public DropdownItemBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach give a root view with no parent.
    return ViewDataBinding.<ItemGoodsSortBinding>inflateInternal(inflater, R.layout.item_goods_sort, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSortBinding>inflateInternal(inflater, R.layout.item_goods_sort, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_goods_sort.
    return (ItemGoodsSortBinding)bind(component, view, R.layout.item_goods_sort);
  }

  public static ItemGoodsSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
