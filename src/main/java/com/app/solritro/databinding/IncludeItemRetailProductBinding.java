/*
 * Abstract binding for the include_item_retail_product layout. It exposes seven views, two
 * ImageViews and five TextViews, and one bindable ListBean item. The static inflate and bind
 * overloads build the binding through ViewDataBinding, and the non-deprecated ones use
 * DataBindingUtil's default component. A subclass hands the views to the constructor and
 * implements setItem, which is where the item is stored and a rebind scheduled.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class IncludeItemRetailProductBinding extends ViewDataBinding {
    @NonNull
    @Deprecated
    public static IncludeItemRetailProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated view is attached to root only when attachToRoot is true.
        return (IncludeItemRetailProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_item_retail_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeItemRetailProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeItemRetailProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return (IncludeItemRetailProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_item_retail_product, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeItemRetailProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeItemRetailProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (IncludeItemRetailProductBinding)bind(bindingComponent, view, R.layout.include_item_retail_product);
    }
    @NonNull
    public static IncludeItemRetailProductBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public IncludeItemRetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.ImageView image
                , android.widget.ImageView ivSvip
                , android.widget.TextView tvName
                , android.widget.TextView tvPlusKey
                , android.widget.TextView tvPlusMoney
                , android.widget.TextView tvSellKey
                , android.widget.TextView tvSellMoney
        ) {
        // Each view is stored once here, and the fields are final, so the set of views never
        // changes for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivSvip = ivSvip;
        this.tvName = tvName;
        this.tvPlusKey = tvPlusKey;
        this.tvPlusMoney = tvPlusMoney;
        this.tvSellKey = tvSellKey;
        this.tvSellMoney = tvSellMoney;
    }
    public abstract void setItem(@Nullable com.app.solritro.retail.model.RetailProductBean.DataBean.ListBean Item);

    @Nullable
    public com.app.solritro.retail.model.RetailProductBean.DataBean.ListBean getItem() {
        return mItem;
    }
    @Bindable
    public com.app.solritro.retail.model.RetailProductBean.DataBean.ListBean mItem;
    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView ivSvip;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPlusKey;
    @NonNull
    public final android.widget.TextView tvPlusMoney;
    @NonNull
    public final android.widget.TextView tvSellKey;
    @NonNull
    public final android.widget.TextView tvSellMoney;
}
