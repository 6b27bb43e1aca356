/*
 * Declares the typed view handle for the goods_item layout: twenty view references from the
 * inflated tree, including the root FrameLayout, plus one bindable model. Instances come from the
 * static inflate and bind methods, which all pass R.layout.goods_item to the data binding runtime,
 * optionally with the default component. The concrete subclass supplies the views through the
 * constructor and implements setModel. getModel reads back whatever was last stored.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class GoodsItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, set once in the constructor from the subclass's
     * bindings array.
     */
    @NonNull
    public final ImageView bottomIcon;
    @NonNull
    public final TextView discountContent;
    @NonNull
    public final RelativeLayout discountInfoRela;
    @NonNull
    public final TextView discountInfoTv;
    @NonNull
    public final ImageView downTag;
    @NonNull
    public final TextView flashLabelTv;
    @NonNull
    public final LinearLayout goodsInfoLayout;
    @NonNull
    public final ImageView goodsLabel;
    @NonNull
    public final FrameLayout goodsViewLayout;
    @NonNull
    public final LinearLayout gsIvLayout;
    @NonNull
    public final TextView gsStockNumberTv;
    /**
     * This view is a PorterShapeImageView from the shapeimageview mask package, not a platform
     * widget. The layout must declare that same class, or the subclass's cast fails.
     */
    @NonNull
    public final PorterShapeImageView imageView;
    @NonNull
    public final TextView marketPrice;
    @NonNull
    public final TextView realityLabel;
    @NonNull
    public final LinearLayout realityLayout;
    @NonNull
    public final TextView realityMoney;
    @NonNull
    public final TextView saleNew;
    @NonNull
    public final TextView shopPrice;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView title;
    /**
     * Holds the last value passed to setModel, and is null until then.
     */
    @Bindable
    public BaseBinddingViewTypeModel mModel;

    /**
     * Parameters are ordered alphabetically by field name, not by position in the layout, so the
     * subclass must map each array index onto the right parameter. _localFieldCount goes straight
     * to ViewDataBinding.
     */
    public GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bottomIcon, TextView discountContent, RelativeLayout discountInfoRela,
        TextView discountInfoTv, ImageView downTag, TextView flashLabelTv,
        LinearLayout goodsInfoLayout, ImageView goodsLabel, FrameLayout goodsViewLayout,
        LinearLayout gsIvLayout, TextView gsStockNumberTv, PorterShapeImageView imageView,
        TextView marketPrice, TextView realityLabel, LinearLayout realityLayout,
        TextView realityMoney, TextView saleNew, TextView shopPrice, TextView textView5,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomIcon = bottomIcon;
        this.discountContent = discountContent;
        this.discountInfoRela = discountInfoRela;
        this.discountInfoTv = discountInfoTv;
        this.downTag = downTag;
        this.flashLabelTv = flashLabelTv;
        this.goodsInfoLayout = goodsInfoLayout;
        this.goodsLabel = goodsLabel;
        this.goodsViewLayout = goodsViewLayout;
        this.gsIvLayout = gsIvLayout;
        this.gsStockNumberTv = gsStockNumberTv;
        this.imageView = imageView;
        this.marketPrice = marketPrice;
        this.realityLabel = realityLabel;
        this.realityLayout = realityLayout;
        this.realityMoney = realityMoney;
        this.saleNew = saleNew;
        this.shopPrice = shopPrice;
        this.textView5 = textView5;
        this.title = title;
    }

    public abstract void setModel(@Nullable BaseBinddingViewTypeModel model);

    @Nullable
    public BaseBinddingViewTypeModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component. root, when given, supplies layout parameters, and attachToRoot
     * decides whether the inflated item is added to it.
     */
    @NonNull
    public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit component. Every inflate path ends here or in the
     * two-argument variant below, both with R.layout.goods_item.
     */
    @Deprecated
    @NonNull
    public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemBinding>inflateInternal(inflater, R.layout.goods_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemBinding>inflateInternal(inflater, R.layout.goods_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from goods_item, using the default component.
     */
    public static GoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the runtime's result to this type, so the view must come from goods_item.
     */
    @Deprecated
    public static GoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsItemBinding)bind(component, view, R.layout.goods_item);
    }
}
