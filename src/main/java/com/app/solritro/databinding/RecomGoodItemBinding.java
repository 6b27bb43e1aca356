/*
 * Declares the binding for the recom_good_item layout, which exposes the item's text views, tag
 * image, shape-masked image and image frame, plus a bindable GoodData model. The static inflate
 * and bind methods go through ViewDataBinding with R.layout.recom_good_item. The overloads without
 * a component use DataBindingUtil's default component. setModel is implemented by the subclass,
 * which stores the model in mModel and schedules the view updates.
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
import android.widget.TextView;

import com.app.solritro.model.SpecialGoodsResponce;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class RecomGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView discountTv;
    @NonNull
    public final ImageView downTag;
    @NonNull
    public final TextView flashLabelTv;
    @NonNull
    public final TextView goodsNameTv;
    @NonNull
    public final PorterShapeImageView gsImgIv;
    @NonNull
    public final FrameLayout gsImgLayout;
    @NonNull
    public final TextView marketPrice;
    @NonNull
    public final TextView shopPrice;

    @Bindable
    public SpecialGoodsResponce.GoodData mModel;

    /**
     * The eight views are stored in the order they are passed, and each field is final, so it
     * cannot be swapped after construction.
     */
    public RecomGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView discountTv, ImageView downTag, TextView flashLabelTv, TextView goodsNameTv,
        PorterShapeImageView gsImgIv, FrameLayout gsImgLayout, TextView marketPrice, TextView shopPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountTv = discountTv;
        this.downTag = downTag;
        this.flashLabelTv = flashLabelTv;
        this.goodsNameTv = goodsNameTv;
        this.gsImgIv = gsImgIv;
        this.gsImgLayout = gsImgLayout;
        this.marketPrice = marketPrice;
        this.shopPrice = shopPrice;
    }
    /**
     * Implementations must write mModel, or getModel will not return the value that was set.
     */
    public abstract void setModel(@Nullable SpecialGoodsResponce.GoodData model);
    @Nullable
    public SpecialGoodsResponce.GoodData getModel() {
        return mModel;
    }

    @NonNull
    public static RecomGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecomGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecomGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to root as it is inflated.
        return ViewDataBinding.<RecomGoodItemBinding>inflateInternal(inflater, R.layout.recom_good_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RecomGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<RecomGoodItemBinding>inflateInternal(inflater, R.layout.recom_good_item, null, false, component);
    }
    public static RecomGoodItemBinding bind(@NonNull View view) {
        // Wraps a row view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecomGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecomGoodItemBinding)bind(component, view, R.layout.recom_good_item);
    }
}
