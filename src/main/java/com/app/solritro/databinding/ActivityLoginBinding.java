/*
 * Declares the holder for the activity_login layout. It has eleven final view references, set once
 * by the constructor, and three bindable variables: a click listener, a title-bar listener and a
 * login view model. Their setters are abstract and left to a concrete subclass. Each static
 * inflate and bind overload fills in the default binding component and ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_login. Callers
 * therefore always get a binding tied to the inflated or given view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.user.viewmodel.UserLoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout3rd;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView loginMobileTv;

  @NonNull
  public final Button mobileLoginBtn;

  @NonNull
  public final Button onkeyLoginBtn;

  @NonNull
  public final TextView protocolNamePrefixTv;

  @NonNull
  public final TextView protocolNameTv;

  @NonNull
  public final ImageView qqLogin;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView weiboLogin;

  @NonNull
  public final ImageView weixinLogin;

  /**
   * ActivityLoginBindingImpl.executeBindings reads this directly to wire the clickable views. Null
   * leaves them without a click handler.
   */
  @Bindable
  public ViewOnClickListener mListener;

  @Bindable
  public TitleBarListener mTitleBar;

  @Bindable
  public UserLoginViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views arrive already looked up by the
   * subclass, in field order.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout3rd, View line4, TextView loginMobileTv, Button mobileLoginBtn,
      Button onkeyLoginBtn, TextView protocolNamePrefixTv, TextView protocolNameTv,
      ImageView qqLogin, TextView textView3, ImageView weiboLogin, ImageView weixinLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout3rd = layout3rd;
    this.line4 = line4;
    this.loginMobileTv = loginMobileTv;
    this.mobileLoginBtn = mobileLoginBtn;
    this.onkeyLoginBtn = onkeyLoginBtn;
    this.protocolNamePrefixTv = protocolNamePrefixTv;
    this.protocolNameTv = protocolNameTv;
    this.qqLogin = qqLogin;
    this.textView3 = textView3;
    this.weiboLogin = weiboLogin;
    this.weixinLogin = weixinLogin;
  }

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * The subclass decides whether storing a value also schedules a rebind. The getter above returns
   * the last stored value, null until one is set.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public TitleBarListener getTitleBar() {
    return mTitleBar;
  }

  public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

  @Nullable
  public UserLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UserLoginViewModel viewModel);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads reach this one with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy, so the caller must place
    // getRoot() itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
