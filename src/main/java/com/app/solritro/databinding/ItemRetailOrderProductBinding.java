/*
 * Declares the typed view handle for the item_retail_order_product layout: five final view
 * references and a nullable RetailOrderProductBean. The static inflate and bind factories all end
 * in ViewDataBinding calls that carry the item_retail_order_product layout id. The concrete
 * subclass implements setItem and writes the product's image, texts and formatted price.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.retail.model.RetailOrderProductBean;

public abstract class ItemRetailOrderProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnReturn;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    /**
     * Holds the product, which getItem returns and the subclass reads per rebind; only setItem
     * also raises the dirty bit and requests a rebind, so assigning the field directly leaves the
     * views unchanged.
     */
    @Bindable
    public RetailOrderProductBean mItem;

    /**
     * Stores the view references resolved by the subclass and passes the component, root and
     * observed-field count to ViewDataBinding.
     */
    public ItemRetailOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnReturn, ImageView image, TextView tvName, TextView tvNum, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReturn = btnReturn;
        this.image = image;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable RetailOrderProductBean item);

    @Nullable
    public RetailOrderProductBean getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component registered on DataBindingUtil, then delegates to the
     * four-argument overload.
     */
    @NonNull
    public static ItemRetailOrderProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRetailOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the overload below, and both pass the
     * item_retail_order_product layout id.
     */
    @NonNull
    @Deprecated
    public static ItemRetailOrderProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRetailOrderProductBinding>inflateInternal(inflater, R.layout.item_retail_order_product, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the root comes back detached for the caller
     * to attach.
     */
    @NonNull
    @Deprecated
    public static ItemRetailOrderProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRetailOrderProductBinding>inflateInternal(inflater, R.layout.item_retail_order_product, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemRetailOrderProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRetailOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRetailOrderProductBinding)bind(component, view, R.layout.item_retail_order_product);
    }
}
