/*
 * Declares the typed binding for the item_brand_snece layout, which exposes no view fields and
 * carries a single @Bindable SceneModel. The abstract setModel lets a concrete subclass flag a
 * rebind when the model changes, while getModel only returns the stored field. The inflate and
 * bind factories pass the layout id to ViewDataBinding, which picks the concrete class to build.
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

import com.app.solritro.fashionshop.model.SceneModel;

public abstract class ItemBrandSneceBinding extends ViewDataBinding {

    /**
     * Null until setModel is called; getModel returns whatever was last stored here.
     */
    @Nullable
    @Bindable
    public SceneModel mModel;

    /**
     * No views are passed in; _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    public ItemBrandSneceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable SceneModel model);

    @Nullable
    public SceneModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemBrandSneceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrandSneceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrandSneceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemBrandSneceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_snece, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemBrandSneceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and must
        // be added to a container by the caller.
        return (ItemBrandSneceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_snece, null, false, _bindingComponent);
    }
    public static ItemBrandSneceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandSneceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an already inflated item_brand_snece view instead of inflating a new one.
        return (ItemBrandSneceBinding)bind(_bindingComponent, view, R.layout.item_brand_snece);
    }
}
