/*
 * Declares the typed binding for the item_problem_order_goods_view layout: public final references
 * to its eleven views plus two bindable variables, a goods model and a click listener. The
 * subclass receives the views from the base class's mapping step in its constructor and implements
 * the setters that mark state dirty. The static inflate and bind helpers all end in
 * ViewDataBinding calls keyed by this layout's id, those without a component argument filling in
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.order.model.OrderGoodsModel;

public abstract class ItemProblemOrderGoodsViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView colorTv;

    @NonNull
    public final ImageView goodsItemIv;

    @NonNull
    public final LinearLayout goodsLayout;

    @NonNull
    public final View gsLine;

    @NonNull
    public final ImageView ivItemSelect;

    @NonNull
    public final LinearLayout layoutCor;

    @NonNull
    public final RelativeLayout llTextview;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView numberTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView sizeTv;

    /**
     * Read by the subclass during binding and clicks; writing the field directly schedules no
     * rebind, only setModel does.
     */
    @Bindable
    public OrderGoodsModel mModel;

    /**
     * Held here so a click can look up the current listener; setting it goes through
     * setGoodsListener.
     */
    @Bindable
    public OnViewItemClickListener mGoodsListener;

    /**
     * The subclass passes the views in this fixed parameter order from its bindings array;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ItemProblemOrderGoodsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView colorTv
        , ImageView goodsItemIv
        , LinearLayout goodsLayout
        , View gsLine
        , ImageView ivItemSelect
        , LinearLayout layoutCor
        , RelativeLayout llTextview
        , TextView nameTv
        , TextView numberTv
        , TextView priceTv
        , TextView sizeTv
    ) {
        // The base constructor must run first, as Java requires, before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorTv = colorTv;
        this.goodsItemIv = goodsItemIv;
        this.goodsLayout = goodsLayout;
        this.gsLine = gsLine;
        this.ivItemSelect = ivItemSelect;
        this.layoutCor = layoutCor;
        this.llTextview = llTextview;
        this.nameTv = nameTv;
        this.numberTv = numberTv;
        this.priceTv = priceTv;
        this.sizeTv = sizeTv;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind, so the views update
     * on the next binding pass.
     */
    public abstract void setModel(@Nullable OrderGoodsModel model);

    @Nullable
    public OrderGoodsModel getModel() {
        return mModel;
    }

    /**
     * Implementations store the listener and mark it dirty; the click path reads mGoodsListener
     * when the click happens.
     */
    public abstract void setGoodsListener(@Nullable OnViewItemClickListener goodsListener);

    @Nullable
    public OnViewItemClickListener getGoodsListener() {
        return mGoodsListener;
    }

    @NonNull
    public static ItemProblemOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers without a custom component need no
        // extra argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProblemOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProblemOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means layout params from a parent are not applied at
        // inflation time.
        return ViewDataBinding
                .<ItemProblemOrderGoodsViewBinding>inflateInternal(inflater, R.layout.item_problem_order_goods_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemProblemOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, inflation adds the new view to root.
        return ViewDataBinding
                .<ItemProblemOrderGoodsViewBinding>inflateInternal(inflater, R.layout.item_problem_order_goods_view, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemProblemOrderGoodsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProblemOrderGoodsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding by the layout id; the cast gives callers the
        // typed view fields.
        return (ItemProblemOrderGoodsViewBinding)ViewDataBinding.bind(component, view, R.layout.item_problem_order_goods_view);
    }
}
