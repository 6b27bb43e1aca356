/*
 * Declares the binding for the mall_floating_action layout: seven views held as final fields and a
 * bindable ViewOnClickListener. It also provides static factories that either inflate the layout
 * or bind an existing view. KeywordGoodsSpecialBindingImpl includes this layout and passes its own
 * listener in through setListener during its executeBindings. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.mall_floating_action to the ViewDataBinding helpers.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.ViewOnClickListener;

public abstract class MallFloatingActionBinding extends ViewDataBinding {
  @NonNull
  public final View gsGridviewIndexLine;

  @NonNull
  public final LinearLayout gsGridviewIndexRelay;

  @NonNull
  public final TextView gsGridviewIndexText;

  @NonNull
  public final TextView gsGridviewTotalText;

  @NonNull
  public final ImageView likeBtn;

  @NonNull
  public final RelativeLayout listTopAcion;

  @NonNull
  public final ImageView listTopBtn;

  /**
   * Bindable listener that getListener returns, assigned by the subclass in setListener.
   */
  @Bindable
  public ViewOnClickListener mListener;

  /**
   * _localFieldCount is the number of observed slots the subclass registers, and all seven views
   * arrive already found in the inflated tree.
   */
  public MallFloatingActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gsGridviewIndexLine, LinearLayout gsGridviewIndexRelay, TextView gsGridviewIndexText,
      TextView gsGridviewTotalText, ImageView likeBtn, RelativeLayout listTopAcion,
      ImageView listTopBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsGridviewIndexLine = gsGridviewIndexLine;
    this.gsGridviewIndexRelay = gsGridviewIndexRelay;
    this.gsGridviewIndexText = gsGridviewIndexText;
    this.gsGridviewTotalText = gsGridviewTotalText;
    this.likeBtn = likeBtn;
    this.listTopAcion = listTopAcion;
    this.listTopBtn = listTopBtn;
  }

  /**
   * KeywordGoodsSpecialBindingImpl calls this whenever its listener or full-invalidation bits are
   * set, possibly passing null.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MallFloatingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; the parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallFloatingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFloatingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated tree is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<MallFloatingActionBinding>inflateInternal(inflater, R.layout.mall_floating_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallFloatingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached nowhere.
    return ViewDataBinding.<MallFloatingActionBinding>inflateInternal(inflater, R.layout.mall_floating_action, null, false, component);
  }

  public static MallFloatingActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFloatingActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from mall_floating_action.
    return (MallFloatingActionBinding)bind(component, view, R.layout.mall_floating_action);
  }
}
