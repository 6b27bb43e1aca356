/*
 * Declares the typed view handle for the item_retail_order layout: six final view references,
 * including a RecyclerView, and a nullable RetailOrderDataModel. The static inflate and bind
 * factories all end in ViewDataBinding calls that carry the item_retail_order layout id. The
 * concrete subclass implements setModel and writes the model's values into the views.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.solritro.retail.model.RetailOrderDataModel;

public abstract class ItemRetailOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnShouhou;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvCopy1;

    @NonNull
    public final TextView tvCopy2;

    @NonNull
    public final TextView tvOrderNo1;

    @NonNull
    public final TextView tvOrderNo2;

    /**
     * Holds the model, which getModel returns and the subclass reads once per rebind; replace it
     * through setModel, because writing the field directly raises no dirty bit and requests no
     * rebind.
     */
    @Bindable
    public RetailOrderDataModel mModel;

    /**
     * Stores only the view references that the subclass resolved. No values or listeners are set
     * here; the first content arrives with the subclass's initial rebind.
     */
    public ItemRetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnShouhou, RecyclerView recycler, TextView tvCopy1, TextView tvCopy2,
        TextView tvOrderNo1, TextView tvOrderNo2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShouhou = btnShouhou;
        this.recycler = recycler;
        this.tvCopy1 = tvCopy1;
        this.tvCopy2 = tvCopy2;
        this.tvOrderNo1 = tvOrderNo1;
        this.tvOrderNo2 = tvOrderNo2;
    }

    public abstract void setModel(@Nullable RetailOrderDataModel model);

    @Nullable
    public RetailOrderDataModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component registered on DataBindingUtil, then delegates to the
     * four-argument overload.
     */
    @NonNull
    public static ItemRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the overload below, and both use the same layout id,
     * so the binding always matches item_retail_order.
     */
    @NonNull
    @Deprecated
    public static ItemRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRetailOrderBinding>inflateInternal(inflater, R.layout.item_retail_order, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller receives a detached root and must
     * attach it itself.
     */
    @NonNull
    @Deprecated
    public static ItemRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRetailOrderBinding>inflateInternal(inflater, R.layout.item_retail_order, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating, using the default component.
     */
    public static ItemRetailOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRetailOrderBinding)bind(component, view, R.layout.item_retail_order);
    }
}
