/*
 * Declares view handles and two bindable variables for the dialog_newclient_boots layout: a click
 * listener and a SystemBoostModel. It also provides the static inflate and bind entry points.
 * Inflate overloads funnel into ViewDataBinding.inflateInternal and bind overloads into
 * ViewDataBinding.bind, both with R.layout.dialog_newclient_boots. Where no component is given,
 * they use DataBindingUtil.getDefaultComponent(). The setters are abstract so the concrete
 * subclass can mark its state dirty and schedule a rebind, while the getters only read the stored
 * fields back.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.user.model.SystemBoostModel;
import com.app.solritro.view.drawable.RoundButton;
import com.qiyukf.nim.uikit.common.ui.imageview.ShapedImageView;

public abstract class DialogNewclientBootsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final RoundButton saveMyAccountTv;

  @NonNull
  public final ShapedImageView userIconIv;

  /**
   * Change this only through setListener or setVariable. Assigning the public field directly sets
   * no dirty bit, so the click handlers on the views would not be updated.
   */
  @Bindable
  public ViewOnClickListener mListener;

  /**
   * Follows the same rule as mListener: change it through setModel, otherwise the text and image
   * views keep showing the previous values.
   */
  @Bindable
  public SystemBoostModel mModel;

  /**
   * The view parameters map one-to-one onto the final fields, and the subclass decides which
   * located view goes to each one.
   */
  public DialogNewclientBootsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTv, ImageView closeIv, TextView contentTv,
      TextView nickNameTv, RoundButton saveMyAccountTv, ShapedImageView userIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.nickNameTv = nickNameTv;
    this.saveMyAccountTv = saveMyAccountTv;
    this.userIconIv = userIconIv;
  }

  public abstract void setListener(@Nullable ViewOnClickListener Listener);

  @Nullable
  public ViewOnClickListener getListener() {
    // Returns the stored value without triggering a rebind or touching any view.
    return mListener;
  }

  public abstract void setModel(@Nullable SystemBoostModel Model);

  @Nullable
  public SystemBoostModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogNewclientBootsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewclientBootsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewclientBootsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewclientBootsBinding>inflateInternal(inflater, R.layout.dialog_newclient_boots, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewclientBootsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false gives a detached root that the caller must add
    // to a dialog or container.
    return ViewDataBinding.<DialogNewclientBootsBinding>inflateInternal(inflater, R.layout.dialog_newclient_boots, null, false, component);
  }

  public static DialogNewclientBootsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewclientBootsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind call, which looks up or creates the binding for this
    // view using the dialog_newclient_boots layout id.
    return (DialogNewclientBootsBinding)bind(component, view, R.layout.dialog_newclient_boots);
  }
}
