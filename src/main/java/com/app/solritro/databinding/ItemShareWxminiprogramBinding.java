/*
 * Declares the typed binding for the item_share_wxminiprogram layout: it holds the goods image
 * view, the old-price text view and the current ShareWxMiniModel, and leaves setModel and the
 * actual view updates to the concrete subclass. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds or wraps the view tree and returns the matching
 * binding object. The overloads without a component argument fall back to DataBindingUtil's
 * default component.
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
import com.app.solritro.goods.model.ShareWxMiniModel;

public abstract class ItemShareWxminiprogramBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView oldPrice;
    /**
     * Written by setModel in the subclass and read during its binding pass; null until a model has
     * been set.
     */
    @Bindable
    public ShareWxMiniModel mModel;

    public ItemShareWxminiprogramBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsImage, TextView oldPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.oldPrice = oldPrice;
    }

    public abstract void setModel(@Nullable ShareWxMiniModel model);

    @Nullable
    public ShareWxMiniModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemShareWxminiprogramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one; the four-argument overload
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareWxminiprogramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareWxminiprogramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemShareWxminiprogramBinding>inflateInternal(inflater, R.layout.item_share_wxminiprogram, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemShareWxminiprogramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ItemShareWxminiprogramBinding>inflateInternal(inflater, R.layout.item_share_wxminiprogram, null, false, bindingComponent);
    }

    public static ItemShareWxminiprogramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareWxminiprogramBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemShareWxminiprogramBinding)bind(bindingComponent, view, R.layout.item_share_wxminiprogram);
    }
}
