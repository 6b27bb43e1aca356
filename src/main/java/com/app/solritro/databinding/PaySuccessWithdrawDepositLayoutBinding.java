/*
 * Declares the binding for the pay_success_withdraw_deposit_layout layout. It keeps final
 * references to a RoundButton and four TextViews and holds two bindable variables, a
 * ViewOnClickListener and a boxed Boolean. The static inflate and bind factories pass the layout
 * id to ViewDataBinding and cast the result to this type. The overloads without a component use
 * the default binding component. Both setters are abstract, so a subclass decides how each value
 * reaches the views.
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

public abstract class PaySuccessWithdrawDepositLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton shareFriendWithdrawDepositBtn;

  @NonNull
  public final TextView withdrawDepositCountDownTv;

  @NonNull
  public final TextView withdrawDepositKnowMore;

  @NonNull
  public final TextView withdrawDepositMoneyTv;

  @NonNull
  public final TextView withdrawDepositTitleTv;

  /**
   * Returned by getListener and written only through the subclass's setListener.
   */
  @Bindable
  public ViewOnClickListener mListener;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers that unbox getPaySuccess
   * must handle null.
   */
  @Bindable
  public Boolean mPaySuccess;

  public PaySuccessWithdrawDepositLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton shareFriendWithdrawDepositBtn,
      TextView withdrawDepositCountDownTv, TextView withdrawDepositKnowMore,
      TextView withdrawDepositMoneyTv, TextView withdrawDepositTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareFriendWithdrawDepositBtn = shareFriendWithdrawDepositBtn;
    this.withdrawDepositCountDownTv = withdrawDepositCountDownTv;
    this.withdrawDepositKnowMore = withdrawDepositKnowMore;
    this.withdrawDepositMoneyTv = withdrawDepositMoneyTv;
    this.withdrawDepositTitleTv = withdrawDepositTitleTv;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract, so whether a change updates the views depends on the subclass.
   */
  public abstract void setPaySuccess(@Nullable Boolean paySuccess);

  @Nullable
  public Boolean getPaySuccess() {
    return mPaySuccess;
  }

  @NonNull
  public static PaySuccessWithdrawDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaySuccessWithdrawDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a null root attaches nothing.
    return (PaySuccessWithdrawDepositLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_success_withdraw_deposit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaySuccessWithdrawDepositLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaySuccessWithdrawDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must place it in a hierarchy.
    return (PaySuccessWithdrawDepositLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_success_withdraw_deposit_layout, null, false, component);
  }

  public static PaySuccessWithdrawDepositLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySuccessWithdrawDepositLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a pay_success_withdraw_deposit_layout layout.
    return (PaySuccessWithdrawDepositLayoutBinding)bind(component, view, R.layout.pay_success_withdraw_deposit_layout);
  }
}
