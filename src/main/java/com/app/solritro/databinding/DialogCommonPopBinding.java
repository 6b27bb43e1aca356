/*
 * Declares the binding for the dialog_common_pop layout. It holds the dialog's title and content
 * TextViews, the cancel and confirm RoundButtons, a divider, and the bindable click listener.
 * DialogCommonPopBindingImpl supplies the setListener behaviour, and the static inflate and bind
 * methods create or attach a binding through DataBindingUtil's default component.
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
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.view.drawable.RoundButton;

/**
 * 通用的弹窗
 */
public abstract class DialogCommonPopBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton commonPopDialogCancelBtn;

  @NonNull
  public final TextView commonPopDialogContent;

  @NonNull
  public final RoundButton commonPopDialogSureBtn;

  @NonNull
  public final TextView commonPopDialogTitle;

  @NonNull
  public final View dividerLine;

  /**
   * Written by the subclass's setListener and read back by getListener; it stays null until a
   * listener is set.
   */
  @Bindable
  public ViewOnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding.
   */
  public DialogCommonPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton commonPopDialogCancelBtn, TextView commonPopDialogContent,
      RoundButton commonPopDialogSureBtn, TextView commonPopDialogTitle, View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPopDialogCancelBtn = commonPopDialogCancelBtn;
    this.commonPopDialogContent = commonPopDialogContent;
    this.commonPopDialogSureBtn = commonPopDialogSureBtn;
    this.commonPopDialogTitle = commonPopDialogTitle;
    this.dividerLine = dividerLine;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogCommonPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points delegate to the deprecated overloads, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCommonPopBinding>inflateInternal(inflater, R.layout.dialog_common_pop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogCommonPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<DialogCommonPopBinding>inflateInternal(inflater, R.layout.dialog_common_pop, null, false, bindingComponent);
  }

  public static DialogCommonPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonPopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the layout id selects which binding to create for it.
    return (DialogCommonPopBinding)bind(bindingComponent, view, R.layout.dialog_common_pop);
  }
}
