/*
 * Holds typed references to the seven views of the sp_gv_index_layout layout, plus a bindable
 * ViewOnClickListener whose setter a subclass supplies. The seven are two ImageViews, two
 * TextViews, a RelativeLayout, a LinearLayout and a plain View. Callers get an instance from the
 * static inflate and bind factories. The short overloads add DataBindingUtil.getDefaultComponent()
 * and defer to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.sp_gv_index_layout and cast.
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

public abstract class SpGvIndexLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gsFootprint;

  @NonNull
  public final RelativeLayout gsGridviewIndexAll;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View gsGridviewIndexLine;

  @NonNull
  public final LinearLayout gsGridviewIndexRelay;

  @NonNull
  public final TextView gsGridviewIndexText;

  @NonNull
  public final ImageView gsGridviewIndexTop;

  @NonNull
  public final TextView gsGridviewTotalText;

  /**
   * Set by the subclass's setListener and returned by getListener; it is null until set.
   */
  @Bindable
  public ViewOnClickListener mListener;

  /**
   * Each view argument is stored in the final field of the same name. The subclass picks them from
   * its bindings array by slot, so it must pass them in this parameter order.
   */
  public SpGvIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gsFootprint, RelativeLayout gsGridviewIndexAll, View gsGridviewIndexLine,
      LinearLayout gsGridviewIndexRelay, TextView gsGridviewIndexText, ImageView gsGridviewIndexTop,
      TextView gsGridviewTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsFootprint = gsFootprint;
    this.gsGridviewIndexAll = gsGridviewIndexAll;
    this.gsGridviewIndexLine = gsGridviewIndexLine;
    this.gsGridviewIndexRelay = gsGridviewIndexRelay;
    this.gsGridviewIndexText = gsGridviewIndexText;
    this.gsGridviewIndexTop = gsGridviewIndexTop;
    this.gsGridviewTotalText = gsGridviewTotalText;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static SpGvIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpGvIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpGvIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpGvIndexLayoutBinding>inflateInternal(inflater, R.layout.sp_gv_index_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpGvIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the new view is returned unattached.
    return ViewDataBinding.<SpGvIndexLayoutBinding>inflateInternal(inflater, R.layout.sp_gv_index_layout, null, false, component);
  }

  public static SpGvIndexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpGvIndexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's three-argument bind, with the component first and this
    // layout's id, then casts.
    return (SpGvIndexLayoutBinding)bind(component, view, R.layout.sp_gv_index_layout);
  }
}
