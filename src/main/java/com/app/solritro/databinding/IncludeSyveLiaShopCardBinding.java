/*
 * Abstract binding named IncludeSyveLiaShopCard for the include_retail_share_shop_card layout. It
 * exposes five views, two ImageViews and three TextViews, and one bindable
 * RetailShopInfoBean.DataBean. The static inflate and bind overloads build the binding through
 * ViewDataBinding, and the non-deprecated ones use DataBindingUtil's default component. A subclass
 * supplies the views and implements setBean.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class IncludeSyveLiaShopCardBinding extends ViewDataBinding {
    @NonNull
    @Deprecated
    public static IncludeSyveLiaShopCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate and bind path here uses include_retail_share_shop_card. The view is
        // attached to root only when attachToRoot is true.
        return (IncludeSyveLiaShopCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_retail_share_shop_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeSyveLiaShopCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeSyveLiaShopCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (IncludeSyveLiaShopCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_retail_share_shop_card, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeSyveLiaShopCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeSyveLiaShopCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (IncludeSyveLiaShopCardBinding)bind(bindingComponent, view, R.layout.include_retail_share_shop_card);
    }
    @NonNull
    public static IncludeSyveLiaShopCardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public IncludeSyveLiaShopCardBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.ImageView image
                , android.widget.ImageView ivCode
                , android.widget.TextView tvKey1
                , android.widget.TextView tvShopDesp
                , android.widget.TextView tvShopName
        ) {
        // Views are assigned once to final fields, so they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivCode = ivCode;
        this.tvKey1 = tvKey1;
        this.tvShopDesp = tvShopDesp;
        this.tvShopName = tvShopName;
    }
    /**
     * The implementing class stores the bean and requests a rebind.
     */
    public abstract void setBean(@Nullable com.app.solritro.retail.model.RetailShopInfoBean.DataBean Bean);

    @Nullable
    public com.app.solritro.retail.model.RetailShopInfoBean.DataBean getBean() {
        return mBean;
    }
    @Bindable
    public com.app.solritro.retail.model.RetailShopInfoBean.DataBean mBean;
    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView ivCode;
    @NonNull
    public final android.widget.TextView tvKey1;
    @NonNull
    public final android.widget.TextView tvShopDesp;
    @NonNull
    public final android.widget.TextView tvShopName;
}
