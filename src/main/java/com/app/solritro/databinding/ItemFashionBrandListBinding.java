/*
 * Declares the binding for the fashion brand list item layout. It holds the brand icon ImageView,
 * a PorterShapeImageView for the brand image, the brand name TextView, and a bindable
 * FashionBrandItemModel set by a subclass. The static inflate overloads create the
 * item_fashion_brand_list layout, and the bind overloads wrap an existing view. Each goes through
 * ViewDataBinding with DataBindingUtil's default component when none is passed, and casts to this
 * type.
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
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.fashionshop.model.FashionBrandItemModel;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class ItemFashionBrandListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView brandIconIv;
    @NonNull
    public final PorterShapeImageView brandImageIv;
    @NonNull
    public final TextView brandNameTv;

    /**
     * Stays null until setModel stores a model; getModel returns the same reference.
     */
    @Bindable
    public FashionBrandItemModel mModel;

    public ItemFashionBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView brandIconIv, PorterShapeImageView brandImageIv, TextView brandNameTv) {
        // The views are supplied by the caller and kept in final fields for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandIconIv = brandIconIv;
        this.brandImageIv = brandImageIv;
        this.brandNameTv = brandNameTv;
    }
    public abstract void setModel(@Nullable FashionBrandItemModel model);

    @Nullable
    public FashionBrandItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFashionBrandListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one; root and attachToRoot are
        // passed on as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFashionBrandListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFashionBrandListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fashion_brand_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFashionBrandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFashionBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attaching: the view is returned detached.
        return (ItemFashionBrandListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fashion_brand_list, null, false, bindingComponent);
    }
    public static ItemFashionBrandListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFashionBrandListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for an existing view of the item_fashion_brand_list layout.
        return (ItemFashionBrandListBinding)bind(bindingComponent, view, R.layout.item_fashion_brand_list);
    }
}
