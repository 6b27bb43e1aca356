/*
 * Declares the typed views and two bindable variables, a title bar listener and a
 * FashionFavViewModel, for the fashion-fav fragment layout. It also provides static inflate and
 * bind factories for R.layout.fragment_fashion_fav. The short factory overloads substitute
 * DataBindingUtil's default component and forward to the deprecated overloads. Subclasses
 * implement the two setters.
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
import android.widget.ImageView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.fashionshop.viewmodel.FashionFavViewModel;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.ui.CustomClipLoading;

public abstract class FragmentFashionFavBinding extends ViewDataBinding {
    @Bindable
    public TitleBarListener mTitleBar;
    @Bindable
    public FashionFavViewModel mViewModel;
    @NonNull
    public final RecyclerView brandFavRv;
    @NonNull
    public final CustomClipLoading loading;
    @NonNull
    public final ImageView noDataLayout;
    @NonNull
    public final BGARefreshLayout swipeRefreshLayout;

    /**
     * The subclass passes in views it has already looked up; none is an included binding, so no
     * contained binding is registered here.
     */
    public FragmentFashionFavBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView brandFavRv, CustomClipLoading loading, ImageView noDataLayout, BGARefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandFavRv = brandFavRv;
        this.loading = loading;
        this.noDataLayout = noDataLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * The getter below returns only what the implementation stored in mTitleBar.
     */
    public abstract void setTitleBar(@Nullable TitleBarListener TitleBar);

    @Nullable
    public TitleBarListener getTitleBar() {
        return mTitleBar;
    }
    public abstract void setViewModel(@Nullable FashionFavViewModel ViewModel);

    @Nullable
    public FashionFavViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFashionFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same layout and component path as the four-argument form, but using the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFashionFavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFashionFavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFashionFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFashionFavBinding>inflateInternal(inflater, R.layout.fragment_fashion_fav, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentFashionFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<FragmentFashionFavBinding>inflateInternal(inflater, R.layout.fragment_fashion_fav, null, false, component);
    }
    @Deprecated
    public static FragmentFashionFavBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view in this binding type instead of inflating a new one.
        return (FragmentFashionFavBinding)bind(component, view, R.layout.fragment_fashion_fav);
    }
}
