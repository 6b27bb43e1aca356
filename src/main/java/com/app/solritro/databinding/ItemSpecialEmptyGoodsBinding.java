/*
 * Declares the typed binding for the item_special_empty_goods layout, exposing its root
 * LinearLayout and a TextView; it declares no bindable variable. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which inflates or wraps the view tree. The
 * overloads without a component argument use DataBindingUtil's default one, and the two-argument
 * inflate leaves the root unattached.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;

public abstract class ItemSpecialEmptyGoodsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutNo;
    @NonNull
    public final TextView textNo;

    /**
     * The subclass passes the root view as layoutNo, so layoutNo and the binding's root are the
     * same view.
     */
    public ItemSpecialEmptyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutNo, TextView textNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNo = layoutNo;
        this.textNo = textNo;
    }

    @NonNull
    public static ItemSpecialEmptyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecialEmptyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialEmptyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSpecialEmptyGoodsBinding>inflateInternal(inflater, R.layout.item_special_empty_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemSpecialEmptyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSpecialEmptyGoodsBinding>inflateInternal(inflater, R.layout.item_special_empty_goods, null, false, bindingComponent);
    }

    public static ItemSpecialEmptyGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialEmptyGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemSpecialEmptyGoodsBinding)bind(bindingComponent, view, R.layout.item_special_empty_goods);
    }
}
