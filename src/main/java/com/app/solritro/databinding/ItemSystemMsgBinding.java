/*
 * Declares the view handles and the bindable SystemMsgBean for the item_system_msg layout, and
 * creates instances through static inflate and bind helpers. Each inflate overload ends in
 * inflateInternal with that layout's resource id, and the two-argument bind ends in the base class
 * bind. Either call returns a concrete subclass that fills these final fields through the
 * constructor. Callers then pass a bean through setModel, which subclasses must provide; getModel
 * only reads the field that setModel stores.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.user.model.SystemMsgBean;

public abstract class ItemSystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView noReadIv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView timeTv;

  /**
   * Written by the subclass's setModel; read back through getModel and may be null before any
   * model is set.
   */
  @Bindable
  public SystemMsgBean mModel;

  /**
   * Every view argument is stored as given; the caller decides the order, which must line up with
   * these parameters.
   */
  public ItemSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ImageView goodsIv, View line, TextView noReadIv, TextView orderStatusTv,
      LinearLayout statusLayout, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.goodsIv = goodsIv;
    this.line = line;
    this.noReadIv = noReadIv;
    this.orderStatusTv = orderStatusTv;
    this.statusLayout = statusLayout;
    this.timeTv = timeTv;
  }

  /**
   * Implemented by the concrete binding, which stores the bean in mModel and schedules a rebind.
   */
  public abstract void setModel(@Nullable SystemMsgBean model);

  @Nullable
  public SystemMsgBean getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root or only sized by it.
   */
  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells inflateInternal which binding class to create for the inflated tree.
    return ViewDataBinding.<ItemSystemMsgBinding>inflateInternal(inflater, R.layout.item_system_msg, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the root gets no layout params from any parent until it
    // is added somewhere.
    return ViewDataBinding.<ItemSystemMsgBinding>inflateInternal(inflater, R.layout.item_system_msg, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated from item_system_msg, using the default component.
   */
  public static ItemSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a general binding for the given layout id; the cast holds only if the
    // view came from item_system_msg.
    return (ItemSystemMsgBinding)bind(bindingComponent, view, R.layout.item_system_msg);
  }
}
