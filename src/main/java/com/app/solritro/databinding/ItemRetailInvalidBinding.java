/*
 * Declares the typed view handle for the item_retail_invalid layout: five final view references
 * and a nullable ListBean item. The static inflate and bind factories all end in ViewDataBinding
 * calls that carry the item_retail_invalid layout id. The concrete subclass implements setItem and
 * performs the view updates. Callers get an instance through these factories, not through the
 * constructor.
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

import com.app.solritro.retail.model.RetailInvalidBean;
import com.app.solritro.retail.view.SquareImageView;

public abstract class ItemRetailInvalidBinding extends ViewDataBinding {

    @NonNull
    public final SquareImageView image;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlusMoney;

    @NonNull
    public final TextView tvSellMoney;

    @NonNull
    public final TextView tvSvip;

    /**
     * Holds the current item, which getItem returns and the subclass reads once per rebind;
     * replace it through setItem, since assigning the field directly requests no rebind.
     */
    @Bindable
    public RetailInvalidBean.DataBean.ListBean mItem;

    /**
     * The views arrive already resolved by the subclass; this constructor only stores the
     * references and passes the component, root and observed-field count to ViewDataBinding.
     */
    public ItemRetailInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SquareImageView image, TextView tvName, TextView tvPlusMoney, TextView tvSellMoney,
        TextView tvSvip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvName = tvName;
        this.tvPlusMoney = tvPlusMoney;
        this.tvSellMoney = tvSellMoney;
        this.tvSvip = tvSvip;
    }

    public abstract void setItem(@Nullable RetailInvalidBean.DataBean.ListBean item);

    @Nullable
    public RetailInvalidBean.DataBean.ListBean getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component registered on DataBindingUtil, then delegates to the
     * four-argument overload.
     */
    @NonNull
    public static ItemRetailInvalidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRetailInvalidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the overload below, and both pass the same layout id
     * so the returned binding always matches item_retail_invalid.
     */
    @NonNull
    @Deprecated
    public static ItemRetailInvalidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRetailInvalidBinding>inflateInternal(inflater, R.layout.item_retail_invalid, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root is detached and the caller
     * must add it to a parent itself.
     */
    @NonNull
    @Deprecated
    public static ItemRetailInvalidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRetailInvalidBinding>inflateInternal(inflater, R.layout.item_retail_invalid, null, false, component);
    }

    /**
     * Wraps an existing, already inflated view of this layout instead of inflating a new one,
     * using the default component.
     */
    public static ItemRetailInvalidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRetailInvalidBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRetailInvalidBinding)bind(component, view, R.layout.item_retail_invalid);
    }
}
