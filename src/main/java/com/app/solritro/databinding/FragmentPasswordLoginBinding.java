/*
 * Declares the typed view handles and bindable variables of the password-login layout, and offers
 * static inflate and bind entry points that produce it. Each view field is final and is assigned
 * once in the constructor from views found in the layout. The listener and view model are stored
 * by a concrete subclass's setters and read back through plain getters. The inflate overloads
 * without a component fall back to DataBindingUtil's default component, then delegate to
 * inflateInternal with the fragment_password_login layout id.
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
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.ui.SearchTextView;
import com.app.solritro.user.viewmodel.LoginPasswordViewModel;

public abstract class FragmentPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeLoginTv;

  @NonNull
  public final TextView findByPasswordTv;

  @NonNull
  public final ImageView imgHide;

  @NonNull
  public final RelativeLayout layoutHide;

  @NonNull
  public final RelativeLayout layoutPass;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final SearchTextView passwordEv;

  @NonNull
  public final Button passwordLoginBtn;

  @NonNull
  public final SearchTextView phoneEv;

  /**
   * Set only through setListener; the getter below returns this field directly.
   */
  @Bindable
  public ViewOnClickListener mListener;

  @Bindable
  public LoginPasswordViewModel mViewModel;

  public FragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeLoginTv, TextView findByPasswordTv, ImageView imgHide,
      RelativeLayout layoutHide, RelativeLayout layoutPass, View line1, View line2,
      SearchTextView passwordEv, Button passwordLoginBtn, SearchTextView phoneEv) {
    // The local-field count tells ViewDataBinding how many observable slots to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLoginTv = codeLoginTv;
    this.findByPasswordTv = findByPasswordTv;
    this.imgHide = imgHide;
    this.layoutHide = layoutHide;
    this.layoutPass = layoutPass;
    this.line1 = line1;
    this.line2 = line2;
    this.passwordEv = passwordEv;
    this.passwordLoginBtn = passwordLoginBtn;
    this.phoneEv = phoneEv;
  }

  /**
   * Implementations decide which views receive the clicks and when they are rebound.
   */
  public abstract void setListener(@Nullable ViewOnClickListener Listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LoginPasswordViewModel ViewModel);

  @Nullable
  public LoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, root, attachToRoot, component);
  }

  public static FragmentPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind; the view must be the root of a fragment_password_login
    // layout.
    return (FragmentPasswordLoginBinding)bind(component, view, R.layout.fragment_password_login);
  }
}
