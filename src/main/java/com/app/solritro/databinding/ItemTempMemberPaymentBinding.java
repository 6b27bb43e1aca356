/*
 * Holds the view handles for the item_temp_member_payment layout and a bindable
 * ViewOnClickListener. Instances come from the static inflate and bind helpers. Each inflate
 * overload ends in inflateInternal with that layout's resource id, and the two-argument bind ends
 * in the base class bind. Either path yields a subclass that passes thirteen views into the
 * constructor. Callers set the listener through setListener; the subclass then attaches it to the
 * clickable views on the next binding pass. getListener only reads the field that setListener
 * writes, so it returns null until a listener is set.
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

public abstract class ItemTempMemberPaymentBinding extends ViewDataBinding {
  /**
   * Clickable container for the purchase action; the subclass attaches the bound listener to it.
   */
  @NonNull
  public final LinearLayout buyBtn;

  @NonNull
  public final TextView buyPriceTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView memberRenewTv;

  /**
   * The two check images sit beside the Wx and Zfb options; this class only exposes them, and code
   * elsewhere has to update their state.
   */
  @NonNull
  public final ImageView payCheckBtn1;

  @NonNull
  public final ImageView payCheckBtn2;

  @NonNull
  public final ImageView payIconWx;

  @NonNull
  public final ImageView payIconZfb;

  @NonNull
  public final LinearLayout payMethod;

  @NonNull
  public final TextView payWxTv;

  @NonNull
  public final TextView payZfbTv;

  /**
   * These two rows receive the same click listener as buyBtn, so one handler serves all three
   * views and has to tell them apart by the view it is given.
   */
  @NonNull
  public final RelativeLayout relWx;

  @NonNull
  public final RelativeLayout relZfb;

  /**
   * Written by the subclass's setListener; null means the bound views get no click handler.
   */
  @Bindable
  public ViewOnClickListener mListener;

  /**
   * Stores each view in the order given; a subclass must pass them in exactly this parameter
   * order.
   */
  public ItemTempMemberPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buyBtn, TextView buyPriceTv, View line,
      TextView memberRenewTv, ImageView payCheckBtn1, ImageView payCheckBtn2, ImageView payIconWx,
      ImageView payIconZfb, LinearLayout payMethod, TextView payWxTv, TextView payZfbTv,
      RelativeLayout relWx, RelativeLayout relZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.buyPriceTv = buyPriceTv;
    this.line = line;
    this.memberRenewTv = memberRenewTv;
    this.payCheckBtn1 = payCheckBtn1;
    this.payCheckBtn2 = payCheckBtn2;
    this.payIconWx = payIconWx;
    this.payIconZfb = payIconZfb;
    this.payMethod = payMethod;
    this.payWxTv = payWxTv;
    this.payZfbTv = payZfbTv;
    this.relWx = relWx;
    this.relZfb = relZfb;
  }

  /**
   * Implemented by the concrete binding, which records the listener, marks it dirty and schedules
   * a rebind.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTempMemberPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTempMemberPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTempMemberPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which binding class inflateInternal creates for the inflated tree.
    return ViewDataBinding.<ItemTempMemberPaymentBinding>inflateInternal(inflater, R.layout.item_temp_member_payment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTempMemberPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // later.
    return ViewDataBinding.<ItemTempMemberPaymentBinding>inflateInternal(inflater, R.layout.item_temp_member_payment, null, false, bindingComponent);
  }

  public static ItemTempMemberPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTempMemberPaymentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from item_temp_member_payment.
    return (ItemTempMemberPaymentBinding)bind(bindingComponent, view, R.layout.item_temp_member_payment);
  }
}
