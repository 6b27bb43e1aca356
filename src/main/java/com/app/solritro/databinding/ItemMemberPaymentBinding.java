/*
 * Declares the typed handle for the item_member_payment layout: three views found in it (a check
 * image, an icon and a name TextView) and a bindable PayTypeResponce.PayData model whose setter a
 * subclass supplies. The static inflate and bind methods are the entry points. The non-deprecated
 * ones pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding to inflate or attach the layout and then cast the result to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.model.PayTypeResponce;

public abstract class ItemMemberPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView payCheckBtn;
    @NonNull
    public final ImageView payIcon;
    @NonNull
    public final TextView payNameTv;
    @Bindable
    public PayTypeResponce.PayData mModel;

    public ItemMemberPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView payCheckBtn, ImageView payIcon, TextView payNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payCheckBtn = payCheckBtn;
        this.payIcon = payIcon;
        this.payNameTv = payNameTv;
    }

    /**
     * In the implementation below, a null model is accepted and clears the name text on the next
     * binding pass.
     */
    public abstract void setModel(@Nullable PayTypeResponce.PayData model);

    @Nullable
    public PayTypeResponce.PayData getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMemberPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root at once; false uses root only for the
        // row's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not applied against any container and the
        // view is not attached; the caller adds it later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberPaymentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_member_payment layout, because
        // ViewDataBinding.bind is asked for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMemberPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_payment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMemberPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMemberPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_payment, null, false, component);
    }

    @Deprecated
    public static ItemMemberPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMemberPaymentBinding)ViewDataBinding.bind(component, view, R.layout.item_member_payment);
    }
}
