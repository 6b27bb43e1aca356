/*
 * Holds the title row's model and its two views, and gives the static entry points that create or
 * attach such a binding. The views are passed in once through the constructor and stay fixed in
 * final fields. mModel is written by a subclass's setModel and read back by getModel. The shorter
 * inflate and bind overloads supply the default component and delegate to the longer forms.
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

/**
 * Base binding for the favorites title row; the static helpers below inflate or bind layout
 * R.layout.item_favorite_title into this type.
 */
public abstract class ItemFavoriteTitleBinding extends ViewDataBinding {

    /**
     * The subclass's setModel writes this field and then signals property ID 21 to observers.
     */
    @Bindable
    public com.app.solritro.user.model.FavoriteGoodsTransBean mModel;
    @NonNull
    public final android.widget.ImageView iconIv;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass shown
     * passes 0.
     */
    public ItemFavoriteTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconIv
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable com.app.solritro.user.model.FavoriteGoodsTransBean Model);
    @Nullable
    public com.app.solritro.user.model.FavoriteGoodsTransBean getModel() {
        return mModel;
    }
    @NonNull
    public static ItemFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated row is added to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the view is created detached and without layout parameters
        // from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFavoriteTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite_title, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFavoriteTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite_title, root, attachToRoot, component);
    }
    /**
     * Uses the default component, like the no-component inflate overloads.
     */
    public static ItemFavoriteTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFavoriteTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of layout R.layout.item_favorite_title, otherwise the bind does not
        // produce this binding.
        return (ItemFavoriteTitleBinding)ViewDataBinding.bind(component, view, R.layout.item_favorite_title);
    }
}
