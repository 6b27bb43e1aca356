/*
 * Declares the typed handle for the activity_phone_code_login layout: twelve views held as final
 * fields, plus three bindable variables (listener, title bar, view model) with getters and
 * abstract setters. Unlike the order-list handle it exposes no included binding, so the
 * constructor only stores views. The static inflate and bind overloads all end in inflateInternal
 * or the base bind with the activity_phone_code_login id; those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.user.viewmodel.PhoneLoginViewModel;

public abstract class ActivityPhoneCodeLoginBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the views the subclass located, and
     * is never reassigned.
     */
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final LinearLayout iconLayout;
    @NonNull
    public final RelativeLayout layout3rd;
    /**
     * line4 is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line4;
    @NonNull
    public final FrameLayout loginContent;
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
     * Read back by getListener; it stays null until a subclass's setListener runs.
     */
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public TitleBarListener mTitleBar;
    @Bindable
    public PhoneLoginViewModel mViewModel;

    /**
     * Twelve views follow the base arguments. A subclass must pass them in exactly this order,
     * since same-typed neighbours such as the ImageViews would be swapped without any error.
     */
    public ActivityPhoneCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, ImageView iconIv, LinearLayout iconLayout, RelativeLayout layout3rd, View line4, FrameLayout loginContent, TextView protocolNamePrefixTv, TextView protocolNameTv, ImageView qqLogin, TextView textView3, ImageView weiboLogin, ImageView weixinLogin) {
        // _localFieldCount tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.iconIv = iconIv;
        this.iconLayout = iconLayout;
        this.layout3rd = layout3rd;
        this.line4 = line4;
        this.loginContent = loginContent;
        this.protocolNamePrefixTv = protocolNamePrefixTv;
        this.protocolNameTv = protocolNameTv;
        this.qqLogin = qqLogin;
        this.textView3 = textView3;
        this.weiboLogin = weiboLogin;
        // There is no setContainedBinding call here, because this layout exposes no included
        // binding.
        this.weixinLogin = weixinLogin;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    /**
     * Left abstract so the subclass decides whether a new title bar listener marks anything dirty.
     */
    public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

    @Nullable
    public TitleBarListener getTitleBar() {
        return mTitleBar;
    }

    public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);

    @Nullable
    public PhoneLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which reaches the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters; the view is added to it only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.activity_phone_code_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is unattached and the caller must add
        // it.
        return inflateInternal(inflater, R.layout.activity_phone_code_login, null, false, bindingComponent);
    }

    public static ActivityPhoneCodeLoginBinding bind(@NonNull View view) {
        // Uses the default component, then defers to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneCodeLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout, narrowing the general binding type the
        // base bind returns.
        return (ActivityPhoneCodeLoginBinding)bind(bindingComponent, view, R.layout.activity_phone_code_login);
    }
}
