/*
 * Holds a MallGoodsInfoBean model for one mall goods row and offers the static inflate and bind
 * entry points for its layout. The constructor stores every view it receives in a final field, in
 * parameter order. Seven of those parameters are TextViews, two are ImageViews and two are
 * LinearLayouts, so a subclass that passes them out of order still compiles but binds the wrong
 * widget. mModel is written by a subclass's setModel and read through getModel.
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
import android.widget.TextView;

/**
 * Base binding for a mall goods item on layout R.layout.item_goods_info; it declares twelve views, and the Impl
 * class fills them in.
 */
public abstract class ItemGoodsInfoBinding extends ViewDataBinding {

    /**
     * Written only through setModel, which the subclass supplies.
     */
    @Bindable
    public com.app.solritro.mall.model.MallGoodsInfoBean mModel;
    @NonNull
    public final android.widget.ImageView downTagIv;
    @NonNull
    public final android.widget.TextView flashLabelTv;
    @NonNull
    public final android.widget.LinearLayout goodsInfoLayout;
    @NonNull
    public final android.widget.ImageView goodsLabelIv;
    @NonNull
    public final android.widget.LinearLayout goodsLayout;
    @NonNull
    public final android.widget.TextView goodsNameTv;
    @NonNull
    public final com.github.siyamed.shapeimageview.mask.PorterShapeImageView imageView;
    @NonNull
    public final android.widget.TextView marketPriceTv;
    @NonNull
    public final TextView saleNumberTv;
    @NonNull
    public final TextView saleOverTv;
    @NonNull
    public final TextView shopPriceTv;
    @NonNull
    public final TextView stockNumberTv;
    /**
     * Parameters of the same type can only be told apart by position, for example the seven
     * TextViews from flashLabelTv to stockNumberTv.
     */
    public ItemGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView downTagIv
        , android.widget.TextView flashLabelTv
        , android.widget.LinearLayout goodsInfoLayout
        , android.widget.ImageView goodsLabelIv
        , android.widget.LinearLayout goodsLayout
        , android.widget.TextView goodsNameTv
        , com.github.siyamed.shapeimageview.mask.PorterShapeImageView imageView
        , android.widget.TextView marketPriceTv
        , TextView saleNumberTv
        , TextView saleOverTv
        , TextView shopPriceTv
        , TextView stockNumberTv
        ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.downTagIv = downTagIv;
        this.flashLabelTv = flashLabelTv;
        this.goodsInfoLayout = goodsInfoLayout;
        this.goodsLabelIv = goodsLabelIv;
        this.goodsLayout = goodsLayout;
        this.goodsNameTv = goodsNameTv;
        this.imageView = imageView;
        this.marketPriceTv = marketPriceTv;
        this.saleNumberTv = saleNumberTv;
        this.saleOverTv = saleOverTv;
        this.shopPriceTv = shopPriceTv;
        this.stockNumberTv = stockNumberTv;
    }
    public abstract void setModel(@Nullable com.app.solritro.mall.model.MallGoodsInfoBean Model);
    @Nullable
    public com.app.solritro.mall.model.MallGoodsInfoBean getModel() {
        return mModel;
    }
    @NonNull
    public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row with no parent, so it is detached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false for attaching, giving the same detached result as the
        // one-argument form.
        return (ItemGoodsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_info, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal uses this row's layout, so the cast to this type holds for that layout.
        return (ItemGoodsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_info, root, attachToRoot, component);
    }
    /**
     * Delegates to the two-argument bind with the default component.
     */
    public static ItemGoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this row's layout, or the bind will not produce a binding
        // of this type.
        return (ItemGoodsInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_goods_info);
    }
}
