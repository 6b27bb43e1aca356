/*
 * Declares the binding for the withdraw-deposit layout: it holds three included layout bindings,
 * three plain views, and the view model, click listener and title bar listener variables, whose
 * setters a concrete subclass supplies. The static inflate and bind methods all resolve to the
 * activity_withdraw_deposit layout and return this type, using DataBindingUtil's default component
 * when none is given.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.view.LinearListView;
import com.app.solritro.view.marquee.LoopView;

public abstract class ActivityWithdrawDepositBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TitleBarBinding orderTitle;

    @NonNull
    public final PaySuccessWithdrawDepositLayoutBinding paySuccessWithdrawDeposit;

    @NonNull
    public final BGARefreshLayout refreshWithdrawDeposit;

    @NonNull
    public final LinearListView withdrawDepositDetail;

    @NonNull
    public final WithdrawDepositDetailLayoutBinding withdrawDepositDetailLayout;

    @NonNull
    public final LoopView withdrawDepositLoopView;
    /**
     * These bindable fields are written by the subclass setters and returned unchanged by the
     * getters below.
     */
    @Bindable
    public com.app.solritro.order.viewmodel.WithdrawDepositViewModel mViewModel;
    @Bindable
    public com.app.solritro.listener.ViewOnClickListener mListener;
    @Bindable
    public com.app.solritro.listener.TitleBarListener mTitleBar;

    /**
     * _localFieldCount goes straight to the superclass, which sizes its observable slots from it.
     */
    public ActivityWithdrawDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding orderTitle
        , PaySuccessWithdrawDepositLayoutBinding paySuccessWithdrawDeposit
        , BGARefreshLayout refreshWithdrawDeposit
        , LinearListView withdrawDepositDetail
        , WithdrawDepositDetailLayoutBinding withdrawDepositDetailLayout
        , LoopView withdrawDepositLoopView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTitle = orderTitle;
        // Only the three included layout bindings are registered with setContainedBinding. The
        // refresh layout, list view and loop view are ordinary views kept as fields.
        setContainedBinding(this.orderTitle);
        this.paySuccessWithdrawDeposit = paySuccessWithdrawDeposit;
        setContainedBinding(this.paySuccessWithdrawDeposit);
        this.refreshWithdrawDeposit = refreshWithdrawDeposit;
        this.withdrawDepositDetail = withdrawDepositDetail;
        this.withdrawDepositDetailLayout = withdrawDepositDetailLayout;
        setContainedBinding(this.withdrawDepositDetailLayout);
        this.withdrawDepositLoopView = withdrawDepositLoopView;
    }
    public abstract void setViewModel(@Nullable com.app.solritro.order.viewmodel.WithdrawDepositViewModel ViewModel);
    @Nullable
    public com.app.solritro.order.viewmodel.WithdrawDepositViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener);
    @Nullable
    public com.app.solritro.listener.ViewOnClickListener getListener() {
        return mListener;
    }
    public abstract void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener TitleBar);
    @Nullable
    public com.app.solritro.listener.TitleBarListener getTitleBar() {
        return mTitleBar;
    }
    /**
     * Supplies the default component and defers to the deprecated overload, which inflates through
     * inflateInternal with this layout id.
     */
    @NonNull
    public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, the same as passing a null root with attachToRoot set to false.
     */
    @NonNull
    public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding is created for the activity_withdraw_deposit layout
        // id passed here.
        return (ActivityWithdrawDepositBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_deposit, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWithdrawDepositBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_deposit, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityWithdrawDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityWithdrawDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create for the view, and the cast assumes the
        // view came from activity_withdraw_deposit.
        return (ActivityWithdrawDepositBinding)bind(component, view, R.layout.activity_withdraw_deposit);
    }
}
