/*
 * Declares view handles and two bindable variables for the dialog_pay_success_layout layout: a
 * click listener and a PayResultResponce.PayResultData. It also provides the static inflate and
 * bind entry points. Inflate overloads funnel into ViewDataBinding.inflateInternal and bind
 * overloads into ViewDataBinding.bind, both with R.layout.dialog_pay_success_layout. Where no
 * component is given, they use DataBindingUtil.getDefaultComponent(). The setters are abstract so
 * the concrete subclass can set a dirty bit and schedule a rebind, while the getters just return
 * the stored fields.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.model.PayResultResponce;
import com.app.solritro.view.roundimage.RadiusImageView;

public abstract class DialogPaySuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialogView;

  @NonNull
  public final ImageView ivPaySuccessBg;

  @NonNull
  public final TextView paySuccessMessageTv;

  @NonNull
  public final Button paySuccessMineAccountBtn;

  @NonNull
  public final RelativeLayout paySuccessReLayout;

  @NonNull
  public final TextView paySuccessRedMoneyTv;

  @NonNull
  public final RadiusImageView paySuccessUserHeadIv;

  /**
   * Set this through setListener or setVariable. Writing the public field directly sets no dirty
   * bit, so the close image and the account button would keep their old handler.
   */
  @Bindable
  public ViewOnClickListener mListener;

  /**
   * Set this through setModel so the amount text and head image are refreshed. A direct field
   * write is not picked up until something else triggers a model refresh.
   */
  @Bindable
  public PayResultResponce.PayResultData mModel;

  /**
   * Seven views come in. paySuccessReLayout, ivPaySuccessBg and paySuccessMessageTv are found by
   * id in the subclass and receive no bound data there.
   */
  public DialogPaySuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeDialogView, ImageView ivPaySuccessBg,
      TextView paySuccessMessageTv, Button paySuccessMineAccountBtn,
      RelativeLayout paySuccessReLayout, TextView paySuccessRedMoneyTv,
      RadiusImageView paySuccessUserHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialogView = closeDialogView;
    this.ivPaySuccessBg = ivPaySuccessBg;
    this.paySuccessMessageTv = paySuccessMessageTv;
    this.paySuccessMineAccountBtn = paySuccessMineAccountBtn;
    this.paySuccessReLayout = paySuccessReLayout;
    this.paySuccessRedMoneyTv = paySuccessRedMoneyTv;
    this.paySuccessUserHeadIv = paySuccessUserHeadIv;
  }

  public abstract void setListener(@Nullable ViewOnClickListener Listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Takes the nested PayResultData type, not the outer response, so callers pass only the data
   * part.
   */
  public abstract void setModel(@Nullable PayResultResponce.PayResultData Model);

  @Nullable
  public PayResultResponce.PayResultData getModel() {
    // Returns the stored value without scheduling any view update.
    return mModel;
  }

  @NonNull
  public static DialogPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaySuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay_success_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false gives a detached root that the caller must add
    // to a dialog or container.
    return ViewDataBinding.<DialogPaySuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay_success_layout, null, false, component);
  }

  public static DialogPaySuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaySuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind call, which uses the dialog_pay_success_layout id to
    // find or create the binding for this view.
    return (DialogPaySuccessLayoutBinding)bind(component, view, R.layout.dialog_pay_success_layout);
  }
}
