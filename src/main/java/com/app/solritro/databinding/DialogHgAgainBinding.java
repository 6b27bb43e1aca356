/*
 * Declares the binding for the dialog_hg_again layout, exposing its title TextView and two
 * TextViews used as cancel and confirm buttons. It has no bindable variables, so callers only read
 * these fields. The static inflate and bind methods create a binding through DataBindingUtil's
 * default component, and DialogHgAgainBindingImpl supplies the concrete behaviour.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.solritro.R;

public abstract class DialogHgAgainBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonPopDialogCancelBtn;

  @NonNull
  public final TextView commonPopDialogSureBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are final fields, assigned once here and never changed afterwards.
   */
  public DialogHgAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonPopDialogCancelBtn, TextView commonPopDialogSureBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPopDialogCancelBtn = commonPopDialogCancelBtn;
    this.commonPopDialogSureBtn = commonPopDialogSureBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHgAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHgAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHgAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogHgAgainBinding>inflateInternal(inflater, R.layout.dialog_hg_again, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogHgAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogHgAgainBinding>inflateInternal(inflater, R.layout.dialog_hg_again, null, false, bindingComponent);
  }

  public static DialogHgAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHgAgainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding created for dialog_hg_again being of this type.
    return (DialogHgAgainBinding)bind(bindingComponent, view, R.layout.dialog_hg_again);
  }
}
