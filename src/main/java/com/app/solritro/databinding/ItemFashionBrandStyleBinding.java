/*
 * Declares the abstract binding for the brand-style item layout. It holds the PorterShapeImageView
 * and a bindable model: a BaseBinddingViewTypeModel that wraps a FashionBrandItemModel. The static
 * inflate and bind helpers all resolve to item_fashion_brand_style through ViewDataBinding. The
 * deprecated ones take an explicit binding component; the others pass DataBindingUtil's default.
 * The subclass supplies setModel, which stores mModel and schedules the rebind that reads it.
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

import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;
import com.app.solritro.fashionshop.model.FashionBrandItemModel;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class ItemFashionBrandStyleBinding extends ViewDataBinding {
    @NonNull
    public final PorterShapeImageView brandImageIv;
    /**
     * Written only by the subclass's setModel; getModel returns it unchanged, and it may be null.
     */
    @Bindable
    public BaseBinddingViewTypeModel<FashionBrandItemModel> mModel;

    public ItemFashionBrandStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PorterShapeImageView brandImageIv
        ) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImageIv = brandImageIv;
    }
    /**
     * Implementations store the value in mModel and request a rebind; getModel relies on that
     * field.
     */
    public abstract void setModel(@Nullable BaseBinddingViewTypeModel<FashionBrandItemModel> Model);

    @Nullable
    public BaseBinddingViewTypeModel<FashionBrandItemModel> getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFashionBrandStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload called with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFashionBrandStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the inflated layout's binding class is a subtype of this
        // one.
        return (ItemFashionBrandStyleBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.item_fashion_brand_style, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFashionBrandStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFashionBrandStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (ItemFashionBrandStyleBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.item_fashion_brand_style, null, false, bindingComponent);
    }
    public static ItemFashionBrandStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFashionBrandStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from item_fashion_brand_style instead of inflating
        // a new one.
        return (ItemFashionBrandStyleBinding)bind(bindingComponent, view, com.app.solritro.R.layout.item_fashion_brand_style);
    }
}
