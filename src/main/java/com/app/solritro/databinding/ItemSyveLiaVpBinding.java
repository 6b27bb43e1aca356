/*
 * Exposes the views of the item_retail_share_vp layout as public final fields, and keeps one
 * bindable ShareProductBean for a subclass to display. inflate and bind produce the binding
 * through ViewDataBinding and cast it to this type. setItem then hands over the data. Every
 * factory method loads or binds R.layout.item_retail_share_vp.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.retail.model.ShareProductBean;

public abstract class ItemSyveLiaVpBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final LinearLayout money;

    @NonNull
    public final TextView tvKey1;

    @NonNull
    public final TextView tvProductName;

    /**
     * Null until setItem runs. getItem returns the stored reference as it is.
     */
    @Bindable
    public ShareProductBean mItem;

    /**
     * Receives the views already located and cast. The base class only needs the component, the
     * root and the observed field count.
     */
    public ItemSyveLiaVpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContent, ImageView image, ImageView ivCode, LinearLayout money
        , TextView tvKey1, TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.image = image;
        this.ivCode = ivCode;
        this.money = money;
        this.tvKey1 = tvKey1;
        this.tvProductName = tvProductName;
    }

    /**
     * The subclass implementation marks the binding dirty so the new item's product data is drawn
     * on the next pass.
     */
    public abstract void setItem(@Nullable ShareProductBean item);

    @Nullable
    public ShareProductBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSyveLiaVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params. With attachToRoot true, the inflated view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSyveLiaVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSyveLiaVpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_retail_share_vp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSyveLiaVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSyveLiaVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the root view has no parent layout params.
        return (ItemSyveLiaVpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_retail_share_vp, null, false, bindingComponent);
    }

    public static ItemSyveLiaVpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSyveLiaVpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_retail_share_vp instead of inflating a new one.
        return (ItemSyveLiaVpBinding)bind(bindingComponent, view, R.layout.item_retail_share_vp);
    }
}
