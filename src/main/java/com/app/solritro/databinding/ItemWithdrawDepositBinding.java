/*
 * Declares the binding for item_withdraw_deposit. It keeps a text view, a RadiusImageView and a
 * nullable MarqueeGroupModel, and leaves setModel to a concrete subclass. The inflate and bind
 * factories share one pattern: the plain overloads fetch DataBindingUtil's default component and
 * delegate to deprecated overloads that accept it explicitly.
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

import com.app.solritro.goods.model.MarqueeGroupModel;
import com.app.solritro.view.roundimage.RadiusImageView;

/**
 * {@link ViewDataBinding} subclass for {@code res/layout/item_withdraw_deposit.xml}
 * 
 */
public abstract class ItemWithdrawDepositBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    public MarqueeGroupModel mModel;


    /**
     * Both views are supplied by the subclass constructor and stored as given; no binding happens
     * here.
     */
    public ItemWithdrawDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView messageInfoTv,
        @NonNull RadiusImageView withdrawDepositIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageInfoTv = messageInfoTv;
        this.withdrawDepositIv = withdrawDepositIv;
    }
    //getters and abstract setters
    public abstract void setModel(@Nullable MarqueeGroupModel model);
    /**
     * Returns the stored model, which stays null until assigned.
     */
    @Nullable
    public MarqueeGroupModel getModel() {
        return mModel;
    }

    // views
    @NonNull
    public final TextView messageInfoTv;
    @NonNull
    public final RadiusImageView withdrawDepositIv;
    /**
     * Inflates item_withdraw_deposit under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ItemWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding registered for this layout is this type.
        return (ItemWithdrawDepositBinding) ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.item_withdraw_deposit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the default component with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller places the root view.
        return (ItemWithdrawDepositBinding) ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.item_withdraw_deposit, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from this layout instead of inflating a new one.
     */
    public static ItemWithdrawDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWithdrawDepositBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class to instantiate for the view.
        return (ItemWithdrawDepositBinding) bind(bindingComponent, view, com.app.solritro.R.layout.item_withdraw_deposit);
    }



}
