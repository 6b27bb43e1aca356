/*
 * Declares the typed binding for the item_spec_brandicon layout: four corner icon views inside a
 * brand RelativeLayout, plus the list of BrandIconBean items whose images they show. setModel is
 * left to the concrete subclass. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which inflates or wraps the view tree; the overloads without a component use
 * DataBindingUtil's default one.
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
import android.widget.RelativeLayout;

import com.app.solritro.R;
import com.app.solritro.model.BrandIconBean;

import java.util.List;

public abstract class ItemSpecBrandiconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomLeftBrandIcon;
    @NonNull
    public final ImageView bottomRightBrandIcon;
    @NonNull
    public final RelativeLayout brandRl;
    @NonNull
    public final ImageView topLeftBrandIcon;
    @NonNull
    public final ImageView topRightBrandIcon;
    /**
     * Holds the list last given to setModel; the subclass reads its first four items by position,
     * and null means no model yet.
     */
    @Bindable
    public List<BrandIconBean> mModel;

    /**
     * The views arrive already looked up by the subclass, in the order bottom-left, bottom-right,
     * container, top-left, top-right, which matches the field order.
     */
    public ItemSpecBrandiconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bottomLeftBrandIcon, ImageView bottomRightBrandIcon, RelativeLayout brandRl, ImageView topLeftBrandIcon, ImageView topRightBrandIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLeftBrandIcon = bottomLeftBrandIcon;
        this.bottomRightBrandIcon = bottomRightBrandIcon;
        this.brandRl = brandRl;
        this.topLeftBrandIcon = topLeftBrandIcon;
        this.topRightBrandIcon = topRightBrandIcon;
    }

    public abstract void setModel(@Nullable List<BrandIconBean> model);

    @Nullable
    public List<BrandIconBean> getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSpecBrandiconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecBrandiconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecBrandiconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSpecBrandiconBinding>inflateInternal(inflater, R.layout.item_spec_brandicon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemSpecBrandiconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller places the returned root view itself.
        return ViewDataBinding.<ItemSpecBrandiconBinding>inflateInternal(inflater, R.layout.item_spec_brandicon, null, false, bindingComponent);
    }

    public static ItemSpecBrandiconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecBrandiconBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout rather than inflating a new one.
        return (ItemSpecBrandiconBinding)bind(bindingComponent, view, R.layout.item_spec_brandicon);
    }
}
