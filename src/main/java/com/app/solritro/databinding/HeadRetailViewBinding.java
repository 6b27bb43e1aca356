/*
 * Declares the views and the bindable shop-info variable of the retail header layout, plus static
 * factories that inflate or bind that layout. The inflate and bind methods without a component
 * argument delegate to the overloads that take DataBindingUtil's default component. Those
 * overloads hand the R.layout.head_retail_view id to the ViewDataBinding helpers, which return the
 * concrete subclass. Subclasses implement setInfo and turn mInfo into view content.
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

import com.app.solritro.R;
import com.app.solritro.retail.model.RetailShopInfoBean;

/**
 * Holds final references to each view, so callers reach them directly without calling
 * findViewById.
 */
public abstract class HeadRetailViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnWriteShopDes;
    @NonNull
    public final ImageView btnWriteShopName;
    @NonNull
    public final ImageView ivShopHead;
    @NonNull
    public final LinearLayout llShopDesp;
    @NonNull
    public final LinearLayout llShopName;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView tvShopDesp;
    @NonNull
    public final TextView tvShopName;
    /**
     * The current shop info; it is read through getInfo and written by a subclass's setInfo.
     */
    @Bindable
    public RetailShopInfoBean mInfo;

    /**
     * Stores each view reference after the base class records the component, root and local field
     * count.
     */
    public HeadRetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnWriteShopDes, ImageView btnWriteShopName, ImageView ivShopHead, LinearLayout llShopDesp, LinearLayout llShopName, RelativeLayout top, TextView tvShopDesp, TextView tvShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWriteShopDes = btnWriteShopDes;
        this.btnWriteShopName = btnWriteShopName;
        this.ivShopHead = ivShopHead;
        this.llShopDesp = llShopDesp;
        this.llShopName = llShopName;
        this.top = top;
        this.tvShopDesp = tvShopDesp;
        this.tvShopName = tvShopName;
    }

    @NonNull
    public static HeadRetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadRetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the retail header layout under root and attaches it only if attachToRoot is
        // true.
        return ViewDataBinding.<HeadRetailViewBinding>inflateInternal(inflater, R.layout.head_retail_view, root, attachToRoot, component);
    }

    @NonNull
    public static HeadRetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadRetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<HeadRetailViewBinding>inflateInternal(inflater, R.layout.head_retail_view, null, false, component);
    }

    public static HeadRetailViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadRetailViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if the view came from the
        // head_retail_view layout.
        return (HeadRetailViewBinding)bind(component, view, R.layout.head_retail_view);
    }

    /**
     * Implementations store the info and schedule a rebind that fills the header views.
     */
    public abstract void setInfo(@Nullable RetailShopInfoBean info);

    @Nullable
    public RetailShopInfoBean getInfo() {
        return mInfo;
    }
}
