/*
 * Exposes the views of the item_retail_product2 layout as public final fields, and holds one
 * bindable product list entry that a subclass pushes into those views. Callers get an instance
 * from inflate or bind, which go through ViewDataBinding and cast the result to this type. They
 * then pass the data in with setItem and let the binding refresh the views. The view fields are
 * assigned once in the constructor, so mItem is the only value that changes after construction.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.retail.model.RetailProductBean;
import com.app.solritro.retail.view.SquareImageView;

/**
 * Abstract because setItem has no body here, so the concrete subclass decides how a new item
 * reaches the views.
 */
public abstract class ItemRetailProduct2Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout btnPlusPrice;

    @NonNull
    public final FrameLayout btnShare;

    @NonNull
    public final SquareImageView image;

    @NonNull
    public final ImageView ivSvip;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlusKey;

    @NonNull
    public final TextView tvPlusMoney;

    @NonNull
    public final TextView tvSellKey;

    @NonNull
    public final TextView tvSellMoney;

    @Bindable
    public RetailProductBean.DataBean.ListBean mItem;

    /**
     * The views arrive already located and cast by the subclass. _localFieldCount tells the base
     * class how many observable fields it must track.
     */
    public ItemRetailProduct2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout btnPlusPrice, FrameLayout btnShare, SquareImageView image, ImageView ivSvip
        , LinearLayout llBtn, TextView tvName, TextView tvPlusKey, TextView tvPlusMoney
        , TextView tvSellKey, TextView tvSellMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlusPrice = btnPlusPrice;
        this.btnShare = btnShare;
        this.image = image;
        this.ivSvip = ivSvip;
        this.llBtn = llBtn;
        this.tvName = tvName;
        this.tvPlusKey = tvPlusKey;
        this.tvPlusMoney = tvPlusMoney;
        this.tvSellKey = tvSellKey;
        this.tvSellMoney = tvSellMoney;
    }

    public abstract void setItem(@Nullable RetailProductBean.DataBean.ListBean item);

    @Nullable
    public RetailProductBean.DataBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRetailProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view. With attachToRoot true, the view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRetailProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRetailProduct2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_retail_product2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRetailProduct2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRetailProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root view has no parent
        // layout params until it is added somewhere.
        return (ItemRetailProduct2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_retail_product2, null, false, bindingComponent);
    }

    public static ItemRetailProduct2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRetailProduct2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_retail_product2 instead of inflating a new one.
        return (ItemRetailProduct2Binding)bind(bindingComponent, view, R.layout.item_retail_product2);
    }
}
