/*
 * Abstract binding for the item_problem_order layout: it holds seven views and the bindable
 * mModel, while a concrete subclass supplies setModel and the view updates. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_problem_order, using DataBindingUtil's default component when none is given.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.order.model.OrderListDataModel;

public abstract class ItemProblemOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout goodsItemsLayout;
    @NonNull
    public final TextView goodsNumTv;
    @NonNull
    public final TextView goodsPriceTv;
    @NonNull
    public final RelativeLayout orderHeadLayout;
    @NonNull
    public final TextView orderNo;
    @NonNull
    public final TextView orderState;
    @NonNull
    public final TextView waitOtherPayTv;
    @Bindable
    public OrderListDataModel mModel;

    /**
     * Stores the views found for the layout; _localFieldCount tells the base class how many
     * observable fields the subclass watches.
     */
    public ItemProblemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout goodsItemsLayout, TextView goodsNumTv, TextView goodsPriceTv, RelativeLayout orderHeadLayout, TextView orderNo, TextView orderState, TextView waitOtherPayTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsItemsLayout = goodsItemsLayout;
        this.goodsNumTv = goodsNumTv;
        this.goodsPriceTv = goodsPriceTv;
        this.orderHeadLayout = orderHeadLayout;
        this.orderNo = orderNo;
        this.orderState = orderState;
        this.waitOtherPayTv = waitOtherPayTv;
    }

    public abstract void setModel(@Nullable OrderListDataModel Model);

    @Nullable
    public OrderListDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemProblemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProblemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProblemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout is of another
        // type.
        return (ItemProblemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_problem_order, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemProblemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProblemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_problem_order, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemProblemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProblemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProblemOrderBinding)bind(component, view, R.layout.item_problem_order);
    }
}
