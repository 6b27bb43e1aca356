/*
 * Declares the typed binding for the item_cat_type layout, holding four LinearLayout and four
 * ImageView fields resolved from it, plus the bindable MallClassifyTransBean model field. The
 * static inflate and bind factories pass R.layout.item_cat_type to ViewDataBinding and cast the
 * result to this type. The overloads without a component use DataBindingUtil's default one.
 * setModel is abstract, so storing the model and scheduling a rebind belong to the concrete
 * subclass.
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
import android.widget.LinearLayout;

import com.app.solritro.mall.model.MallClassifyTransBean;

public abstract class ItemCatTypeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lcCatType;
    @NonNull
    public final ImageView lcImage;
    @NonNull
    public final LinearLayout leftCatType;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final LinearLayout rcCatType;
    @NonNull
    public final ImageView rcImage;
    @NonNull
    public final LinearLayout rightCatType;
    @NonNull
    public final ImageView rightImage;
    @Bindable
    public MallClassifyTransBean mModel;
    /**
     * The eight views are passed in already resolved, and localFieldCount is the number of
     * observable slots the subclass may track.
     */
    public ItemCatTypeBinding(Object _bindingComponent, View _root, int localFieldCount, LinearLayout lcCatType, ImageView lcImage, LinearLayout leftCatType, ImageView leftImage, LinearLayout rcCatType, ImageView rcImage, LinearLayout rightCatType, ImageView rightImage) {
        super(_bindingComponent, _root, localFieldCount);
        this.lcCatType = lcCatType;
        this.lcImage = lcImage;
        this.leftCatType = leftCatType;
        this.leftImage = leftImage;
        this.rcCatType = rcCatType;
        this.rcImage = rcImage;
        this.rightCatType = rightCatType;
        this.rightImage = rightImage;
    }
    public abstract void setModel(@Nullable MallClassifyTransBean Model);
    /**
     * Returns the last model stored, which is null until one is set.
     */
    @Nullable
    public MallClassifyTransBean getModel() {
        return mModel;
    }
    @NonNull
    public static ItemCatTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCatTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCatTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cat_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCatTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCatTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCatTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cat_type, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from item_cat_type, using the default component.
     */
    public static ItemCatTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCatTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCatTypeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cat_type);
    }
}
