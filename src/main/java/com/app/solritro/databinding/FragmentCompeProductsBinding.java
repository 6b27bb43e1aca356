/*
 * Declares the view references, the included floating action binding and three bindable variables
 * for the fragment_compe_products layout, plus static factories that inflate or bind that layout.
 * The constructor stores the views a subclass located and registers the included binding as a
 * child, so it is rebound together with this one. The listener, title bar and view model are
 * exposed through getters; setting them is left to the abstract setters. Factories route through
 * ViewDataBinding with the default or a given component.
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
import com.app.solritro.fashionshop.viewmodel.CompeProductsViewModel;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.ui.CustomClipLoading;

public abstract class FragmentCompeProductsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView compeProductsRv;
    /**
     * Binding of the included floating action layout, holding its own views and listener.
     */
    @NonNull
    public final FloatingActionBinding floatingActionIc;
    @NonNull
    public final CustomClipLoading loading;
    @NonNull
    public final BGARefreshLayout swipeRefreshLayout;
    /**
     * The three bindable fields are written only by the subclass setters, which also schedule
     * rebinding.
     */
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public TitleBarListener mTitleBar;
    @Bindable
    public CompeProductsViewModel mViewModel;

    public FragmentCompeProductsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView compeProductsRv,
        FloatingActionBinding floatingActionIc, CustomClipLoading loading,
        BGARefreshLayout swipeRefreshLayout) {
        // The local field count passed up sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.compeProductsRv = compeProductsRv;
        this.floatingActionIc = floatingActionIc;
        // Registering the included binding as a child ties its pending bindings to this binding's
        // lifecycle, so the included layout is not rebound on its own.
        setContainedBinding(this.floatingActionIc);
        this.loading = loading;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setListener(@Nullable ViewOnClickListener Listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    /**
     * Implemented by the subclass so that a new title bar listener also triggers rebinding.
     */
    public abstract void setTitleBar(@Nullable TitleBarListener TitleBar);

    @Nullable
    public TitleBarListener getTitleBar() {
        return mTitleBar;
    }

    /**
     * Implemented by the subclass so that a new view model also triggers rebinding.
     */
    public abstract void setViewModel(@Nullable CompeProductsViewModel ViewModel);

    @Nullable
    public CompeProductsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCompeProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompeProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_compe_products under the given parent; attachToRoot decides whether
        // the result is added to it.
        return ViewDataBinding.<FragmentCompeProductsBinding>inflateInternal(inflater, R.layout.fragment_compe_products, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompeProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompeProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false returns a detached view tree.
        return ViewDataBinding.<FragmentCompeProductsBinding>inflateInternal(inflater, R.layout.fragment_compe_products, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one.
     */
    public static FragmentCompeProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompeProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_compe_products, the layout id passed
        // here.
        return (FragmentCompeProductsBinding)bind(component, view, R.layout.fragment_compe_products);
    }
}
