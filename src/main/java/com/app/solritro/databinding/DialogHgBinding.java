/*
 * Declares typed handles for the six views of the dialog_hg layout, along with the static entry
 * points that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_hg. Every bind
 * overload ends in ViewDataBinding.bind with the same layout id. Overloads that take no component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). The view fields are final and
 * set once in the constructor, so callers can keep them for the whole life of the binding.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class DialogHgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBarLayout;

  @NonNull
  public final TextView commonPopDialogCancelBtn;

  @NonNull
  public final TextView commonPopDialogSureBtn;

  @NonNull
  public final ScrollView contentSv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in the views it located in the inflated tree. Parameter order alone
   * decides which view lands in which field, and four of them are plain TextViews, so swapping two
   * of those arguments would still compile but wire the wrong widget.
   */
  public DialogHgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBarLayout, TextView commonPopDialogCancelBtn,
      TextView commonPopDialogSureBtn, ScrollView contentSv, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.commonPopDialogCancelBtn = commonPopDialogCancelBtn;
    this.commonPopDialogSureBtn = commonPopDialogSureBtn;
    this.contentSv = contentSv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHgBinding>inflateInternal(inflater, R.layout.dialog_hg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached and the
    // caller must add it to a dialog or container itself.
    return ViewDataBinding.<DialogHgBinding>inflateInternal(inflater, R.layout.dialog_hg, null, false, component);
  }

  public static DialogHgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind call, which looks up the binding for this view using
    // the dialog_hg layout id.
    return (DialogHgBinding)bind(component, view, R.layout.dialog_hg);
  }
}
