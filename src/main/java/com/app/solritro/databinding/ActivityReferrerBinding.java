/*
 * Declares the referrer screen's binding. It holds references to the confirAddTv text view and the
 * referrerEt edit text, plus three bindable variables whose setters a subclass implements. Static
 * factories inflate or bind the activity_referrer layout. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload
 * hands the layout id to ViewDataBinding.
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
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.user.viewmodel.ReferrerViewModel;

public abstract class ActivityReferrerBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirAddTv;
    @NonNull
    public final EditText referrerEt;

    /**
     * These fields are written only by subclass setters and are returned unchanged by the getters
     * below; nothing in this class assigns them.
     */
    @Bindable
    public TitleBarListener mTitleBar;
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public ReferrerViewModel mViewModel;

    public ActivityReferrerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView confirAddTv, EditText referrerEt) {
        // Stores the two views passed in; unlike layouts with includes, no contained bindings are
        // registered here.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirAddTv = confirAddTv;
        this.referrerEt = referrerEt;
    }

    /**
     * Abstract, so a subclass decides how a new value is stored and when the views are refreshed.
     */
    public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

    @Nullable
    public TitleBarListener getTitleBar() {
        return mTitleBar;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable ReferrerViewModel viewModel);

    @Nullable
    public ReferrerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReferrerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReferrerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_referrer into root, attaching only when attachToRoot is true, and
        // casts the resulting binding to this type.
        return (ActivityReferrerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_referrer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReferrerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReferrerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places getRoot() itself.
        return (ActivityReferrerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_referrer, null, false, bindingComponent);
    }
    public static ActivityReferrerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReferrerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree, which must be the root of an activity_referrer layout.
        return (ActivityReferrerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_referrer);
    }
}
