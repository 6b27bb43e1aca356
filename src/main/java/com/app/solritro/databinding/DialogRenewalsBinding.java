/*
 * Holds typed references to the views of the dialog_renewals layout: two buttons, a close image
 * and two text views. It also holds one bindable click listener and offers static factories that
 * inflate the layout or attach to an existing view. Every factory forwards the fixed layout id to
 * the data binding library, which builds the concrete subclass and fills these fields through the
 * constructor. Writes to the listener go through the abstract setListener, so the subclass can
 * mark itself dirty and rebind.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.ViewOnClickListener;

public abstract class DialogRenewalsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSvip;

  @NonNull
  public final Button btnVip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assign this only through setListener. A direct write sets no dirty bit, so both buttons and
   * the close image would keep their previous handler.
   */
  @Bindable
  public ViewOnClickListener mListener;

  /**
   * Arguments arrive in the order the concrete constructor casts its binding slots. Swapping two
   * of them would put a view into the wrong field.
   */
  public DialogRenewalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSvip, Button btnVip, ImageView ivClose, TextView tvExplain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSvip = btnSvip;
    this.btnVip = btnVip;
    this.ivClose = ivClose;
    this.tvExplain = tvExplain;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRenewalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenewalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenewalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_renewals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRenewalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned without being attached
    // anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_renewals, null, false, component);
  }

  public static DialogRenewalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenewalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRenewalsBinding)bind(component, view, R.layout.dialog_renewals);
  }
}
