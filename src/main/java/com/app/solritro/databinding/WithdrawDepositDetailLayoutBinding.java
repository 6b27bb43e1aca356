/*
 * Declares the typed view references, the three bindable variables and the static factories for
 * the withdraw_deposit_detail_layout binding. Callers get an instance through inflate or bind,
 * which resolve that layout resource through ViewDataBinding and cast the result to this type. The
 * setters are abstract, so a subclass must store each variable and schedule the view update. The
 * getters here only return the stored fields.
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
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.order.model.WithdrawDepositDetailModel;
import com.app.solritro.view.ProgressNumberBar;
import com.app.solritro.view.drawable.RoundButton;
import com.app.solritro.view.roundimage.RadiusImageView;

public abstract class WithdrawDepositDetailLayoutBinding extends ViewDataBinding {
    /**
     * These fields are public; each getter below returns whatever was last stored here, which is
     * null until something sets it.
     */
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public WithdrawDepositDetailModel mModel;
    @Bindable
    public Boolean mShowWithdrawDetail;
    @NonNull
    public final TextView freezeMoney;
    @NonNull
    public final RoundButton shareFriendWithdrawDepositDetailBtn;
    @NonNull
    public final TextView withdrawDepositDetailCountDownTv;
    @NonNull
    public final TextView withdrawDepositDetailMoney;
    @NonNull
    public final ProgressNumberBar withdrawDepositDetailSeek;
    @NonNull
    public final TextView withdrawDepositMessageTv;
    @NonNull
    public final RadiusImageView withdrawDepositProgressHeadIv;
    @NonNull
    public final ImageView withdrawDepositSuccessOrExpireIv;
    @NonNull
    public final TextView withdrawDepositSuccessOrExpireTv;

    /**
     * _localFieldCount goes straight to the base class as the number of observed fields. Each view
     * argument is stored unchanged in its final field, so callers must pass the views in exactly
     * this order.
     */
    public WithdrawDepositDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView freezeMoney
        , RoundButton shareFriendWithdrawDepositDetailBtn
        , TextView withdrawDepositDetailCountDownTv
        , TextView withdrawDepositDetailMoney
        , ProgressNumberBar withdrawDepositDetailSeek
        , TextView withdrawDepositMessageTv
        , RadiusImageView withdrawDepositProgressHeadIv
        , ImageView withdrawDepositSuccessOrExpireIv
        , TextView withdrawDepositSuccessOrExpireTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freezeMoney = freezeMoney;
        this.shareFriendWithdrawDepositDetailBtn = shareFriendWithdrawDepositDetailBtn;
        this.withdrawDepositDetailCountDownTv = withdrawDepositDetailCountDownTv;
        this.withdrawDepositDetailMoney = withdrawDepositDetailMoney;
        this.withdrawDepositDetailSeek = withdrawDepositDetailSeek;
        this.withdrawDepositMessageTv = withdrawDepositMessageTv;
        this.withdrawDepositProgressHeadIv = withdrawDepositProgressHeadIv;
        this.withdrawDepositSuccessOrExpireIv = withdrawDepositSuccessOrExpireIv;
        this.withdrawDepositSuccessOrExpireTv = withdrawDepositSuccessOrExpireTv;
    }

    public abstract void setListener(@Nullable ViewOnClickListener Listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable WithdrawDepositDetailModel Model);

    @Nullable
    public WithdrawDepositDetailModel getModel() {
        return mModel;
    }

    public abstract void setShowWithdrawDetail(@Nullable Boolean ShowWithdrawDetail);

    @Nullable
    public Boolean getShowWithdrawDetail() {
        return mShowWithdrawDetail;
    }

    /**
     * Picks up the library's default component and then goes through the four-argument overload;
     * with attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static WithdrawDepositDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and attachToRoot false, so the caller must add the returned root view to a
     * parent itself.
     */
    @NonNull
    public static WithdrawDepositDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hard-wires a null parent and attachToRoot false; the component object reaches
     * inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static WithdrawDepositDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WithdrawDepositDetailLayoutBinding>inflateInternal(inflater, R.layout.withdraw_deposit_detail_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static WithdrawDepositDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawDepositDetailLayoutBinding>inflateInternal(inflater, R.layout.withdraw_deposit_detail_layout, root, attachToRoot, component);
    }
    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static WithdrawDepositDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WithdrawDepositDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for this view and layout is
        // of another type.
        return (WithdrawDepositDetailLayoutBinding)bind(component, view, R.layout.withdraw_deposit_detail_layout);
    }
}
