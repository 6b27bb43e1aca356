/*
 * Holds typed references to the views of the item_hot_brand layout and its bindable
 * MallClassifyTransBean model. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_hot_brand and casts the result, so callers receive
 * the concrete subclass chosen by the data binding library. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.mall.model.MallClassifyTransBean;

public abstract class ItemHotBrandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView brandImageIv;
    @NonNull
    public final RelativeLayout brandItemLayout;
    @NonNull
    public final TextView cutPriceTv;
    @NonNull
    public final ProgressBar downProjress;
    @NonNull
    public final TextView likeTv;
    /**
     * The subclass's setModel writes this field and also marks the bindings dirty. Assigning the
     * public field directly skips that step, so the views would not refresh on their own.
     */
    @Bindable
    public MallClassifyTransBean mModel;

    /**
     * Stores the views the subclass has already located; the subclass decides which bindings slot
     * feeds each parameter.
     */
    public ItemHotBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView brandImageIv, RelativeLayout brandItemLayout, TextView cutPriceTv, ProgressBar downProjress, TextView likeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImageIv = brandImageIv;
        this.brandItemLayout = brandItemLayout;
        this.cutPriceTv = cutPriceTv;
        this.downProjress = downProjress;
        this.likeTv = likeTv;
    }

    @Nullable
    public MallClassifyTransBean getModel() {
        return this.mModel;
    }

    /**
     * The subclass stores the model and schedules a rebind; null is accepted and clears the shown
     * values.
     */
    public abstract void setModel(@Nullable MallClassifyTransBean mallClassifyTransBean);

    /**
     * Inflates item_hot_brand under root; unless attachToRoot is true, root only lends layout
     * parameters.
     */
    @NonNull
    public static ItemHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent (root null, attachToRoot false).
     */
    @NonNull
    public static ItemHotBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHotBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_brand, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHotBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_brand, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view inflated from item_hot_brand instead of inflating a new one.
     */
    public static ItemHotBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotBrandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHotBrandBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_hot_brand);
    }
}
