/*
 * Holds typed references to the two ImageView buttons, three TextViews and the RelativeLayout of
 * the title_bar layout, plus a bindable TitleBarListener whose setter a subclass supplies.
 * Instances come from the static inflate and bind factories. The short overloads add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.title_bar and cast the result.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.TitleBarListener;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Set by a subclass through setTitleBar and returned by getTitleBar; it is null until set.
   */
  @Bindable
  public TitleBarListener mTitleBar;

  /**
   * Each view argument is stored in the final field of the same name, so a subclass must pass them
   * in this order.
   */
  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAction, ImageView btnBack, TextView textAction, TextView textBack,
      RelativeLayout titleBarLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.textAction = textAction;
    this.textBack = textBack;
    this.titleBarLayout = titleBarLayout;
    this.titleTv = titleTv;
  }

  public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

  @Nullable
  public TitleBarListener getTitleBar() {
    return mTitleBar;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the new view is returned unattached.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, component);
  }

  public static TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's three-argument bind, with the component first and this
    // layout's id, then casts.
    return (TitleBarBinding)bind(component, view, R.layout.title_bar);
  }
}
