/*
 * Exposes the views of item_retail_select_product_view as public final fields, together with one
 * bindable ProductListDataModel that a subclass renders into them. inflate and bind create or
 * attach the binding through ViewDataBinding and cast it to this type. Callers then hand over the
 * data with setModel. mModel is the only field that changes after construction, and getModel
 * returns it unchanged.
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
import com.app.solritro.retail.model.ProductListDataModel;
import com.app.solritro.retail.view.SquareImageView;

public abstract class ItemRetailSelectProductViewBinding extends ViewDataBinding {

    @NonNull
    public final SquareImageView image;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView ivSvip;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlusMoney;

    @NonNull
    public final TextView tvSellKey;

    @NonNull
    public final TextView tvSellMoney;

    /**
     * Null until setModel is called. After that it holds the model last passed in, which the
     * subclass reads when it refreshes the views.
     */
    @Bindable
    public ProductListDataModel mModel;

    /**
     * Receives the views already located and cast. Only the component, the root and the observed
     * field count go to the base class.
     */
    public ItemRetailSelectProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SquareImageView image, ImageView ivSelect, TextView ivSvip, TextView tvName
        , TextView tvPlusMoney, TextView tvSellKey, TextView tvSellMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivSelect = ivSelect;
        this.ivSvip = ivSvip;
        this.tvName = tvName;
        this.tvPlusMoney = tvPlusMoney;
        this.tvSellKey = tvSellKey;
        this.tvSellMoney = tvSellMoney;
    }

    /**
     * The subclass implementation also marks the binding dirty and requests a rebind, so the new
     * model gets drawn.
     */
    public abstract void setModel(@Nullable ProductListDataModel model);

    @Nullable
    public ProductListDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRetailSelectProductViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only provides layout params unless attachToRoot is true, in which case the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRetailSelectProductViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRetailSelectProductViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_retail_select_product_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRetailSelectProductViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRetailSelectProductViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attachment, so the returned root is detached and has no parent
        // layout params.
        return (ItemRetailSelectProductViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_retail_select_product_view, null, false, bindingComponent);
    }

    public static ItemRetailSelectProductViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRetailSelectProductViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_retail_select_product_view instead of
        // inflating one.
        return (ItemRetailSelectProductViewBinding)bind(bindingComponent, view, R.layout.item_retail_select_product_view);
    }
}
