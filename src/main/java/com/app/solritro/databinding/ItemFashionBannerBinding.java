/*
 * Declares the binding for the fashion banner item layout: a RelativeLayout container, the Banner
 * widget inside it, and a bindable BaseBinddingViewTypeModel whose setter a subclass supplies.
 * Every inflate and bind overload ends in ViewDataBinding with the item_fashion_banner layout.
 * Each uses DataBindingUtil's default component when the caller passes none, and casts the result
 * to this type.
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
import android.widget.RelativeLayout;

import com.app.solritro.R;
import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;
import com.app.solritro.fashionshop.widget.banner.Banner;

public abstract class ItemFashionBannerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bannerContainer;
    @NonNull
    public final Banner fashionBanner;

    /**
     * Null until setModel stores a value; getModel returns that same reference.
     */
    @Bindable
    public BaseBinddingViewTypeModel mModel;

    public ItemFashionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bannerContainer, Banner fashionBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        // ItemFashionBannerBindingImpl passes bindings slot 0, the layout's root view, as
        // bannerContainer.
        this.bannerContainer = bannerContainer;
        this.fashionBanner = fashionBanner;
    }
    public abstract void setModel(@Nullable BaseBinddingViewTypeModel model);

    @Nullable
    public BaseBinddingViewTypeModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFashionBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot passes through unchanged, so with true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFashionBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFashionBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fashion_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFashionBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFashionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, for callers that add the view
        // themselves.
        return (ItemFashionBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fashion_banner, null, false, bindingComponent);
    }
    public static ItemFashionBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFashionBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of item_fashion_banner instead of inflating a new one.
        return (ItemFashionBannerBinding)bind(bindingComponent, view, R.layout.item_fashion_banner);
    }
}
