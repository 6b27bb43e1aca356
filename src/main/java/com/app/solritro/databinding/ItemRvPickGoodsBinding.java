/*
 * Declares the pick-goods row's four directly bound views, its bindable click listener and goods
 * model, and the static helpers that inflate or bind the layout. The setters are abstract and left
 * to the concrete binding, while the getters only return the stored fields. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind, filling in the
 * default binding component when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.model.GoodsData;

/**
 * Typed binding for the pick-goods list item; inflate and bind use layout resource R.layout.item_rv_pick_goods.
 */
public abstract class ItemRvPickGoodsBinding extends ViewDataBinding {
    /**
     * Backing field for getListener, written only through the concrete binding's setListener.
     */
    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public GoodsData mModel;
    @NonNull
    public final TextView currentPrice;
    @NonNull
    public final ImageView goodsPic;
    @NonNull
    public final TextView goodsTitle;
    @NonNull
    public final TextView oldPrice;

    /**
     * The concrete binding passes the four views it found in the inflated layout and the number of
     * observable fields it registers.
     */
    public ItemRvPickGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView currentPrice
        , ImageView goodsPic
        , TextView goodsTitle
        , TextView oldPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPrice = currentPrice;
        this.goodsPic = goodsPic;
        this.goodsTitle = goodsTitle;
        this.oldPrice = oldPrice;
    }
    /**
     * Left to the concrete binding; getListener only returns whatever that binding stored in
     * mListener.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Also left to the concrete binding; getModel returns mModel as stored, which is null until a
     * model is set.
     */
    public abstract void setModel(@Nullable GoodsData Model);
    @Nullable
    public GoodsData getModel() {
        return mModel;
    }
    @NonNull
    public static ItemRvPickGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvPickGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRvPickGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is never attached by this overload.
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRvPickGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout resource is bound to this binding type.
        return (ItemRvPickGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_pick_goods, root, attachToRoot, bindingComponent);
    }
    public static ItemRvPickGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvPickGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of layout R.layout.item_rv_pick_goods, or binding fails.
        return (ItemRvPickGoodsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_rv_pick_goods);
    }
}
