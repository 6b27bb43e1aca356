/*
 * Declares the typed binding for the favorite goods fragment layout. It exposes the refresh
 * layout, its recycler view, a loading view and the included empty-state layout's own binding. It
 * also holds two bindable variables, a click listener and the view model. Instances come from the
 * static inflate or bind methods, which resolve to R.layout.fragment_favorite_goods, and a
 * concrete subclass supplies the setters and the rebinding.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.R;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.user.viewmodel.FavoriteGoodsViewModel;

public abstract class FragmentFavoriteGoodsBinding extends ViewDataBinding {
    /**
     * The included layout keeps its own generated binding, and the concrete subclass passes the
     * listener down to it.
     */
    @NonNull
    public final ItemFavEmptyBinding emptyLayoutInclude;
    @NonNull
    public final RecyclerView goodsRecyler;
    @NonNull
    public final BGARefreshLayout goodsRefreshLayout;
    @NonNull
    public final CustomClipLoading loading;
    /**
     * Both variables change only through the abstract setters, so the subclass can mark them
     * dirty. The getters return null until a setter runs.
     */
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public FavoriteGoodsViewModel mViewModel;

    /**
     * setContainedBinding makes this binding the include's container, so the include's rebind
     * requests go through this binding.
     */
    public FragmentFavoriteGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemFavEmptyBinding emptyLayoutInclude, RecyclerView goodsRecyler, BGARefreshLayout goodsRefreshLayout, CustomClipLoading loading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayoutInclude = emptyLayoutInclude;
        setContainedBinding(this.emptyLayoutInclude);
        this.goodsRecyler = goodsRecyler;
        this.goodsRefreshLayout = goodsRefreshLayout;
        this.loading = loading;
    }

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public FavoriteGoodsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FavoriteGoodsViewModel homeViewModel);

    /**
     * Uses the default binding component. With attachToRoot true the inflated view is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned view is detached.
     */
    @NonNull
    public static FragmentFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout.
     */
    public static FragmentFavoriteGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFavoriteGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite_goods, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFavoriteGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFavoriteGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite_goods, null, false, component);
    }

    @Deprecated
    public static FragmentFavoriteGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFavoriteGoodsBinding)bind(component, view, R.layout.fragment_favorite_goods);
    }
}
