/*
 * Declares the views and two bindable variables of the member payment popup layout, a click
 * listener and a payment detail model, and creates bindings for it. Every inflate overload reaches
 * inflateInternal with R.layout.member_payment_pupwindow, while the bind overloads wrap an
 * inflated view of that layout. Both kinds use the default binding component when none is given.
 * MemberPaymentPupwindowBindingImpl implements both setters and turns the values into view state.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.user.model.MemberPayDetailBean;

public abstract class MemberPaymentPupwindowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buyBtn;
    @NonNull
    public final TextView buyPriceTv;
    @NonNull
    public final View line;
    @NonNull
    public final TextView memberRenewTv;
    @NonNull
    public final ImageView paymentCloseBtn;
    @NonNull
    public final LinearLayout paymentLayout;
    @NonNull
    public final RelativeLayout paymentPupWindow;
    /**
     * Last value passed to setListener; it may be null, and getListener returns it as is.
     */
    @Bindable
    public ViewOnClickListener mListener;
    /**
     * Last value passed to setModel; in the implementation its price decides the text and
     * visibility of buyPriceTv.
     */
    @Bindable
    public MemberPayDetailBean mModel;

    /**
     * Stores the seven views in the order the subclass passes them; the local field count is the
     * number of observable fields tracked, which the subclass gives as 0.
     */
    public MemberPaymentPupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buyBtn, TextView buyPriceTv, View line, TextView memberRenewTv
        , ImageView paymentCloseBtn, LinearLayout paymentLayout, RelativeLayout paymentPupWindow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyBtn = buyBtn;
        this.buyPriceTv = buyPriceTv;
        this.line = line;
        this.memberRenewTv = memberRenewTv;
        this.paymentCloseBtn = paymentCloseBtn;
        this.paymentLayout = paymentLayout;
        this.paymentPupWindow = paymentPupWindow;
    }
    public abstract void setListener(@Nullable ViewOnClickListener Listener);
    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }
    public abstract void setModel(@Nullable MemberPayDetailBean Model);
    @Nullable
    public MemberPayDetailBean getModel() {
        return mModel;
    }
    @NonNull
    public static MemberPaymentPupwindowBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberPaymentPupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MemberPaymentPupwindowBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // With a null root and attachToRoot false, the inflated layout is returned without being
        // added to any parent.
        return android.databinding.ViewDataBinding.<MemberPaymentPupwindowBinding>inflateInternal(inflater, R.layout.member_payment_pupwindow, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MemberPaymentPupwindowBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return android.databinding.ViewDataBinding.<MemberPaymentPupwindowBinding>inflateInternal(inflater, R.layout.member_payment_pupwindow, root, attachToRoot, component);
    }
    public static MemberPaymentPupwindowBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberPaymentPupwindowBinding bind(@NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The view must be the root of a member_payment_pupwindow layout; the cast trusts that the
        // layout id selects this binding type.
        return (MemberPaymentPupwindowBinding)bind(bindingComponent, view, R.layout.member_payment_pupwindow);
    }
}
