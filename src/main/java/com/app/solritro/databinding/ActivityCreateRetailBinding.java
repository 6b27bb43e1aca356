/*
 * Declares the typed binding for the activity_create_retail layout: it holds references to eight
 * views and to two bindable variables, memberType and viewModel, whose setters a subclass
 * implements. The static inflate and bind methods take either the default binding component or an
 * explicit one. Every one of them ends in inflateInternal or bind with
 * R.layout.activity_create_retail and casts the result to this type.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.retail.viewmodel.CreateViewModel;

public abstract class ActivityCreateRetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnCreate;
    @NonNull
    public final TextView btnLookXieyi;
    @NonNull
    public final TextView btnSvip;
    @NonNull
    public final CheckBox cbBtn;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final LinearLayout llXieyi;
    @NonNull
    public final TextView tvKey;
    /**
     * Kept boxed, so it stays null until set. Getters read these fields directly, while setters
     * are left abstract so the subclass can mark its bindings dirty.
     */
    @Bindable
    public Integer mMemberType;
    @Bindable
    public CreateViewModel mViewModel;

    /**
     * The subclass passes the views in this order from its mapped bindings array; _localFieldCount
     * is the number of observable fields it registers.
     */
    public ActivityCreateRetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, TextView btnCreate, TextView btnLookXieyi, TextView btnSvip
        , CheckBox cbBtn, EditText etCode, LinearLayout llXieyi, TextView tvKey
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCreate = btnCreate;
        this.btnLookXieyi = btnLookXieyi;
        this.btnSvip = btnSvip;
        this.cbBtn = cbBtn;
        this.etCode = etCode;
        this.llXieyi = llXieyi;
        this.tvKey = tvKey;
    }
    public abstract void setMemberType(@Nullable Integer MemberType);
    @Nullable
    public Integer getMemberType() {
        return mMemberType;
    }

    public abstract void setViewModel(@Nullable CreateViewModel ViewModel);
    @Nullable
    public CreateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
     * deprecated overloads, which do the actual work.
     */
    @NonNull
    public static ActivityCreateRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    } 
    @NonNull
    public static ActivityCreateRetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    } 
    public static ActivityCreateRetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    } 
    @Deprecated
    @NonNull
    public static ActivityCreateRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreateRetailBinding)inflateInternal(inflater, R.layout.activity_create_retail, root, attachToRoot, component);
    } 
    @Deprecated
    @NonNull
    public static ActivityCreateRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // itself.
        return (ActivityCreateRetailBinding)inflateInternal(inflater, R.layout.activity_create_retail, null, false, component);
    } 
    @Deprecated
    public static ActivityCreateRetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_create_retail.
        return (ActivityCreateRetailBinding)bind(component, view, R.layout.activity_create_retail);
    } 
}
