/*
 * Declares the typed view handle for the fragment_sms_login layout. It holds seven view references
 * taken from the inflated tree, plus a click listener and a LoginSmsViewModel that feed the
 * layout's bindings. Callers get an instance through one of the static inflate or bind methods,
 * all of which reach the data binding runtime with R.layout.fragment_sms_login. They then call
 * setListener or setViewModel, and the concrete subclass decides how those setters refresh the
 * views.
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
import android.widget.Button;
import android.widget.TextView;

import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.ui.SearchTextView;
import com.app.solritro.user.viewmodel.LoginSmsViewModel;

public abstract class FragmentSmsLoginBinding extends ViewDataBinding {
    /**
     * View references are final and set once in the constructor, so each stays tied to the tree it
     * was created from.
     */
    @NonNull
    public final View line2;
    @NonNull
    public final TextView passwordLoginTv;
    @NonNull
    public final SearchTextView phoneTv;
    @NonNull
    public final TextView resetCodeTv;
    @NonNull
    public final SearchTextView smsCodeTv;
    @NonNull
    public final Button smsLoginBtn;
    @NonNull
    public final View spaceView;
    /**
     * The subclass's setters write these bindable fields, and the getters below only read them
     * back, so both are null until a setter runs.
     */
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public LoginSmsViewModel mViewModel;

    /**
     * Parameters follow the fields' alphabetical order, and the subclass casts each one out of its
     * bindings array. _localFieldCount is passed straight to ViewDataBinding.
     */
    public FragmentSmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line2, TextView passwordLoginTv, SearchTextView phoneTv, TextView resetCodeTv,
        SearchTextView smsCodeTv, Button smsLoginBtn, View spaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line2 = line2;
        this.passwordLoginTv = passwordLoginTv;
        this.phoneTv = phoneTv;
        this.resetCodeTv = resetCodeTv;
        this.smsCodeTv = smsCodeTv;
        this.smsLoginBtn = smsLoginBtn;
        this.spaceView = spaceView;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable LoginSmsViewModel viewModel);

    @Nullable
    public LoginSmsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the returned view itself.
     */
    @NonNull
    public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, using the default component.
     */
    @NonNull
    public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_sms_login, using the default component.
     */
    public static FragmentSmsLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSmsLoginBinding)bind(component, view, R.layout.fragment_sms_login);
    }
}
