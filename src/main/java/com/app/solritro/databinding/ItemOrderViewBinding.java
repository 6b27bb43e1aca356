/*
 * Declares the binding for one order in the order list, built from the item_order_view layout. It
 * keeps final references to that layout's views: the header with the order number and state, a
 * container for goods rows, the totals, the delivery row, a help area with a countdown view, and a
 * row of action buttons together with the dividers between them. There are three bindable
 * variables: an OrderListDataModel, a click listener and an OrderQueryType. Each has a getter here
 * and an abstract setter that a subclass implements to decide how a change reaches the views. The
 * static inflate and bind overloads create or attach the binding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.model.OrderListDataModel;
import com.app.solritro.view.countdown.CountdownView;
import com.app.solritro.view.drawable.RoundLinearLayout;

public abstract class ItemOrderViewBinding extends ViewDataBinding {
    /**
     * Holds a whole order, unlike the per-goods model in ItemOrderGoodsViewBinding. Assign it
     * through setModel so the subclass can mark it for rebinding.
     */
    @Bindable
    public OrderListDataModel mModel;
    @Bindable
    public OnViewItemClickListener mListener;
    /**
     * Read through getQueryType. Because setQueryType is abstract, how the query type affects the
     * views depends on the subclass.
     */
    @Bindable
    public OrderQueryType mQueryType;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final View btnLine;
    @NonNull
    public final View btnsLine;
    @NonNull
    public final TextView buyAgainBtn;
    @NonNull
    public final TextView cancelOrderBtn;
    @NonNull
    public final TextView confirmationReceiptBtn;
    @NonNull
    public final TextView contactKefuBtn;
    @NonNull
    public final TextView deleteOrderBtn;
    @NonNull
    public final RelativeLayout deliveryLayout;
    @NonNull
    public final TextView deliveryText;
    @NonNull
    public final LinearLayout goodsItemsLayout;
    @NonNull
    public final TextView goodsNumTv;
    @NonNull
    public final TextView goodsPriceTv;
    /**
     * This is a CountdownView rather than a TextView, so it is driven through that view's own API
     * and not through setText.
     */
    @NonNull
    public final CountdownView helpCountDownBt;
    @NonNull
    public final RoundLinearLayout helpLayout;
    @NonNull
    public final RelativeLayout orderHeadLayout;
    @NonNull
    public final TextView orderNo;
    @NonNull
    public final TextView orderState;
    @NonNull
    public final TextView otherPayAgainBtn;
    @NonNull
    public final TextView otherPaySuccessBtn;
    @NonNull
    public final TextView payBtn;
    @NonNull
    public final TextView waitOtherPayTv;

    /**
     * The views arrive already resolved, and the subclass must pass them in exactly this parameter
     * order, or fields end up pointing at the wrong views. _localFieldCount is passed through
     * unchanged to ViewDataBinding.
     */
    public ItemOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionLayout, View btnLine, View btnsLine, TextView buyAgainBtn, TextView cancelOrderBtn, TextView confirmationReceiptBtn, TextView contactKefuBtn, TextView deleteOrderBtn, RelativeLayout deliveryLayout, TextView deliveryText, LinearLayout goodsItemsLayout, TextView goodsNumTv, TextView goodsPriceTv, CountdownView helpCountDownBt, RoundLinearLayout helpLayout, RelativeLayout orderHeadLayout, TextView orderNo, TextView orderState, TextView otherPayAgainBtn, TextView otherPaySuccessBtn, TextView payBtn, TextView waitOtherPayTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.btnLine = btnLine;
        this.btnsLine = btnsLine;
        this.buyAgainBtn = buyAgainBtn;
        this.cancelOrderBtn = cancelOrderBtn;
        this.confirmationReceiptBtn = confirmationReceiptBtn;
        this.contactKefuBtn = contactKefuBtn;
        this.deleteOrderBtn = deleteOrderBtn;
        this.deliveryLayout = deliveryLayout;
        this.deliveryText = deliveryText;
        this.goodsItemsLayout = goodsItemsLayout;
        this.goodsNumTv = goodsNumTv;
        this.goodsPriceTv = goodsPriceTv;
        this.helpCountDownBt = helpCountDownBt;
        this.helpLayout = helpLayout;
        this.orderHeadLayout = orderHeadLayout;
        this.orderNo = orderNo;
        this.orderState = orderState;
        this.otherPayAgainBtn = otherPayAgainBtn;
        this.otherPaySuccessBtn = otherPaySuccessBtn;
        this.payBtn = payBtn;
        this.waitOtherPayTv = waitOtherPayTv;
    }

    @Nullable
    public OrderListDataModel getModel() {
        return mModel;
    }

    /**
     * All three setters are abstract. Call them instead of assigning the public fields, since only
     * the subclass setter can schedule a rebind.
     */
    public abstract void setModel(@Nullable OrderListDataModel model);

    @Nullable
    public OnViewItemClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable OnViewItemClickListener listener);

    @Nullable
    public OrderQueryType getQueryType() {
        return mQueryType;
    }

    public abstract void setQueryType(@Nullable OrderQueryType queryType);

    /**
     * Every inflate overload ends in inflateInternal with R.layout.item_order_view. This one
     * forwards root and attachToRoot, so with attachToRoot true the order row is added to root
     * immediately.
     */
    @NonNull
    public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's layout parameters are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderViewBinding>inflateInternal(inflater, R.layout.item_order_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderViewBinding>inflateInternal(inflater, R.layout.item_order_view, root, attachToRoot, component);
    }

    public static ItemOrderViewBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated item_order_view layout, and uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to ItemOrderViewBinding, so the view must come from this layout.
        return (ItemOrderViewBinding)bind(component, view, R.layout.item_order_view);
    }
}
