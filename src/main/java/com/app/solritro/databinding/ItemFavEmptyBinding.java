/*
 * Declares the abstract binding for the empty-favorites layout. It holds the layout's image, outer
 * layout and text view, plus a bindable ViewOnClickListener. The static inflate and bind helpers
 * all target item_fav_empty and differ only in whether they take an explicit binding component or
 * use DataBindingUtil's default. The subclass supplies setListener, which stores mListener and
 * schedules a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.listener.ViewOnClickListener;

public abstract class ItemFavEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView lookGoodsTv;
    /**
     * Set only through the subclass's setListener; getListener returns it as stored, and it may be
     * null.
     */
    @Bindable
    public ViewOnClickListener mListener;

    public ItemFavEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyImage
        , LinearLayout emptyLayout
        , TextView lookGoodsTv
        ) {
        // The superclass records the component, the root and the observable slot count before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyLayout = emptyLayout;
        this.lookGoodsTv = lookGoodsTv;
    }
    /**
     * Implementations store the listener and rebind so that the click handler on the view follows
     * it.
     */
    public abstract void setListener(@Nullable ViewOnClickListener Listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemFavEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; otherwise identical to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFavEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when item_fav_empty produces a binding of this class or a subclass.
        return (ItemFavEmptyBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.item_fav_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFavEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFavEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attaching, so the caller places the returned root itself.
        return (ItemFavEmptyBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.item_fav_empty, null, false, bindingComponent);
    }
    public static ItemFavEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFavEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated item_fav_empty view instead of inflating a new one.
        return (ItemFavEmptyBinding)bind(bindingComponent, view, com.app.solritro.R.layout.item_fav_empty);
    }
}
