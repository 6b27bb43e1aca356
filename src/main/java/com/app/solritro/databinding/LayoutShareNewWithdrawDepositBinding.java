/*
 * Declares the binding for the share new withdraw deposit layout: three text views held as final
 * fields and a bindable ShareInfoModel. It also provides static factories that either inflate the
 * layout or bind an existing view. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass
 * R.layout.layout_share_new_withdraw_deposit to the ViewDataBinding helpers. Storing the model is
 * left to the subclass's setModel.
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
import com.app.solritro.model.ShareInfoModel;

public abstract class LayoutShareNewWithdrawDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGiveYouMoney;

  @NonNull
  public final TextView tvHelpMeGetMoney;

  @NonNull
  public final TextView tvYouGetMoney;

  /**
   * Bindable model that getModel returns, written by the subclass in setModel.
   */
  @Bindable
  public ShareInfoModel mModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers, and the three views
   * arrive already found in the inflated tree.
   */
  public LayoutShareNewWithdrawDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGiveYouMoney, TextView tvHelpMeGetMoney,
      TextView tvYouGetMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGiveYouMoney = tvGiveYouMoney;
    this.tvHelpMeGetMoney = tvHelpMeGetMoney;
    this.tvYouGetMoney = tvYouGetMoney;
  }

  public abstract void setModel(@Nullable ShareInfoModel model);

  @Nullable
  public ShareInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutShareNewWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; the parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShareNewWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareNewWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated tree is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutShareNewWithdrawDepositBinding>inflateInternal(inflater, R.layout.layout_share_new_withdraw_deposit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShareNewWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached nowhere.
    return ViewDataBinding.<LayoutShareNewWithdrawDepositBinding>inflateInternal(inflater, R.layout.layout_share_new_withdraw_deposit, null, false, component);
  }

  public static LayoutShareNewWithdrawDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareNewWithdrawDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from layout_share_new_withdraw_deposit.
    return (LayoutShareNewWithdrawDepositBinding)bind(component, view, R.layout.layout_share_new_withdraw_deposit);
  }
}
