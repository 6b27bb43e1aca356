/*
 * Declares the views and model slot of an order-goods row built from item_select_order_goods_view,
 * which holds an OrderGoodsModel. The concrete binding writes six of the ten views: the image,
 * name, color, size, price and quantity. The other four are two linear layouts, a relative layout
 * and a plain view, found only by id and exposed for code that needs to reach them directly. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding, using
 * DataBindingUtil's default component unless a component is given.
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

import com.app.solritro.order.model.OrderGoodsModel;

public abstract class ItemSelectOrderGoodsViewBinding extends ViewDataBinding {

    /**
     * Read by getModel. The implementation's setModel writes it, then raises a dirty bit.
     */
    @Bindable
    public OrderGoodsModel mModel;
    @NonNull
    public final TextView colorTv;
    @NonNull
    public final ImageView goodsItemIv;
    @NonNull
    public final LinearLayout goodsLayout;
    @NonNull
    public final View gsLine;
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
     * Every view arrives already found by the subclass from its slot table; this constructor only
     * stores them.
     */
    public ItemSelectOrderGoodsViewBinding(Object bindingComponent, View root, int localFieldCount
        , TextView colorTv
        , ImageView goodsItemIv
        , LinearLayout goodsLayout
        , View gsLine
        , LinearLayout layoutCor
        , RelativeLayout llTextview
        , TextView nameTv
        , TextView numberTv
        , TextView priceTv
        , TextView sizeTv
        ) {
        // The implementation passes 0 local fields, so no object is observed for changes.
        super(bindingComponent, root, localFieldCount);
        this.colorTv = colorTv;
        this.goodsItemIv = goodsItemIv;
        this.goodsLayout = goodsLayout;
        this.gsLine = gsLine;
        this.layoutCor = layoutCor;
        this.llTextview = llTextview;
        this.nameTv = nameTv;
        this.numberTv = numberTv;
        this.priceTv = priceTv;
        this.sizeTv = sizeTv;
    }
    /**
     * The implementation also raises a dirty bit and requests a rebind, so writing mModel directly
     * would leave the views unchanged.
     */
    public abstract void setModel(@Nullable OrderGoodsModel Model);
    @Nullable
    public OrderGoodsModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSelectOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot set to false, the row is returned detached, and the
        // caller adds it to a parent.
        return (ItemSelectOrderGoodsViewBinding) ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.item_select_order_goods_view, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSelectOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent supplies layout parameters, and attachToRoot decides whether the row is also
        // added to it.
        return (ItemSelectOrderGoodsViewBinding) ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.item_select_order_goods_view, root, attachToRoot, bindingComponent);
    }
    public static ItemSelectOrderGoodsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectOrderGoodsViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the library which binding
        // class to build.
        return (ItemSelectOrderGoodsViewBinding)bind(bindingComponent, view, com.app.solritro.R.layout.item_select_order_goods_view);
    }
}
