/*
 * Declares the view fields and bindable variables for the retail withdraw layout, plus the static
 * entry points that inflate or bind that layout. Callers get an instance from inflate or bind,
 * then set the bean, title-bar listener and view model through abstract setters that a concrete
 * subclass implements, while the getters return the stored fields. Every inflate and bind overload
 * ends in the overload that takes a component, and the shorter ones supply DataBindingUtil's
 * default component.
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
import android.widget.EditText;
import android.widget.TextView;

import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.retail.model.RetailCardInfoBean;
import com.app.solritro.retail.viewmodel.WithdrawViewModel;
import com.app.solritro.ui.CustomClipLoading;

public abstract class ActivityRetailWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRequest;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final CustomClipLoading loading;

  /**
   * Holds the binding of the included title-bar layout rather than a plain view; the constructor
   * registers it as contained.
   */
  @NonNull
  public final TitleBarBinding titleLayout;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvKey4;

  /**
   * Bindable variables set through the abstract setters below; each may be null.
   */
  @Bindable
  public RetailCardInfoBean.DataBean mBean;

  @Bindable
  public TitleBarListener mTitleBar;

  @Bindable
  public WithdrawViewModel mViewModel;

  public ActivityRetailWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRequest, TextView btnUpdate, EditText etMoney, CustomClipLoading loading,
      TitleBarBinding titleLayout, TextView tvKey1, TextView tvKey2, TextView tvKey3,
      TextView tvKey4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequest = btnRequest;
    this.btnUpdate = btnUpdate;
    this.etMoney = etMoney;
    this.loading = loading;
    this.titleLayout = titleLayout;
    // Registers the included binding with this one so this binding's passes also cover the title
    // bar; it must follow the field assignment.
    setContainedBinding(this.titleLayout);
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
  }

  @Nullable
  public RetailCardInfoBean.DataBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable RetailCardInfoBean.DataBean bean);

  @Nullable
  public TitleBarListener getTitleBar() {
    return mTitleBar;
  }

  public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @NonNull
  public static ActivityRetailWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the component overload, which creates the
    // layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // R.layout.activity_retail_withdraw is the layout resource for this binding; every inflate and bind path must use the
    // same id, or the cast fails.
    return (ActivityRetailWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_retail_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityRetailWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation with a parent: root supplies layout parameters, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetailWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRetailWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_retail_withdraw, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout; the cast succeeds only if the view holds that
   * layout.
   */
  public static ActivityRetailWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRetailWithdrawBinding) ViewDataBinding.bind(component, view, R.layout.activity_retail_withdraw);
  }
}
