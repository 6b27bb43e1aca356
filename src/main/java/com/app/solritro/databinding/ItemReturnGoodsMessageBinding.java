/*
 * Holds direct references to the eleven views of the return-goods message item and to the
 * ReturnOrderMessageBean shown in it. It also gives static entry points that either inflate
 * R.layout.item_return_goods_message or bind a view already inflated from it. Each entry point
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this
 * type. A concrete subclass supplies setModel and turns the model into view state.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.solritro.user.model.ReturnOrderMessageBean;

public abstract class ItemReturnGoodsMessageBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardview;
    @NonNull
    public final TextView explainTv;
    @NonNull
    public final TextView noReadIv;
    @NonNull
    public final TextView orderGoodsName;
    @NonNull
    public final TextView orderGoodsNum;
    @NonNull
    public final TextView orderNo;
    @NonNull
    public final TextView orderNoHint;
    @NonNull
    public final TextView orderPriceHint;
    @NonNull
    public final TextView orderSinglePrice;
    @NonNull
    public final TextView orderTotalPrice;
    @NonNull
    public final TextView timeTv;
    @Bindable
    public ReturnOrderMessageBean mModel;

    /**
     * The views arrive already found and cast, so this constructor only stores them.
     * _localFieldCount tells the base class how many observable fields it may register.
     */
    public ItemReturnGoodsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardview, TextView explainTv, TextView noReadIv, TextView orderGoodsName, TextView orderGoodsNum, TextView orderNo, TextView orderNoHint, TextView orderPriceHint, TextView orderSinglePrice, TextView orderTotalPrice, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.explainTv = explainTv;
        this.noReadIv = noReadIv;
        this.orderGoodsName = orderGoodsName;
        this.orderGoodsNum = orderGoodsNum;
        this.orderNo = orderNo;
        this.orderNoHint = orderNoHint;
        this.orderPriceHint = orderPriceHint;
        this.orderSinglePrice = orderSinglePrice;
        this.orderTotalPrice = orderTotalPrice;
        this.timeTv = timeTv;
    }

    /**
     * Left abstract because the subclass both stores the bean in mModel and schedules a rebind.
     * Assigning the public mModel field directly triggers nothing here.
     */
    public abstract void setModel(@Nullable ReturnOrderMessageBean model);

    @Nullable
    public ReturnOrderMessageBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemReturnGoodsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReturnGoodsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReturnGoodsMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_return_goods_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReturnGoodsMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReturnGoodsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemReturnGoodsMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_return_goods_message, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from item_return_goods_message. The layout id passed below, not
     * the view, decides which binding is built.
     */
    public static ItemReturnGoodsMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReturnGoodsMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemReturnGoodsMessageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_return_goods_message);
    }
}
