/*
 * Declares the view references and bindable variables for the fragment_bask_single layout, and the
 * static factories that create a binding for it. inflate inflates that layout, and bind attaches
 * to a view already built from it. Both go through ViewDataBinding, which returns the concrete
 * subclass that implements the abstract setters. The subclass passes the located views to the
 * constructor, which stores them in final fields. Getters return the listener and view model
 * fields, which only the subclass setters assign.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.R;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.order.viewmodel.BaskSingleFragmentViewModel;
import com.app.solritro.order.views.CatTagFlowLayout;
import com.app.solritro.ui.CustomClipLoading;

public abstract class FragmentBaskSingleBinding extends ViewDataBinding {

    /**
     * The final view fields are assigned once in the constructor from the views the subclass
     * located, and stay fixed for the binding's lifetime.
     */
    @NonNull
    public final RecyclerView baskSingleRecyler;
    @NonNull
    public final BGARefreshLayout baskSingleRefreshLayout;
    @NonNull
    public final CatTagFlowLayout cartFlowlayout;
    @NonNull
    public final LinearLayout cartMainLayout;
    @NonNull
    public final TextView commonHint;
    @NonNull
    public final ImageView emptyView;
    @NonNull
    public final CustomClipLoading loading;
    @NonNull
    public final ImageView showMoreImag;
    /**
     * Bindable fields are written only by the subclass setters, which also mark the binding dirty
     * and notify property observers.
     */
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public BaskSingleFragmentViewModel mViewModel;

    public FragmentBaskSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView baskSingleRecyler, BGARefreshLayout baskSingleRefreshLayout,
        CatTagFlowLayout cartFlowlayout, LinearLayout cartMainLayout, TextView commonHint,
        ImageView emptyView, CustomClipLoading loading, ImageView showMoreImag) {
        // The local field count passed up sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.baskSingleRecyler = baskSingleRecyler;
        this.baskSingleRefreshLayout = baskSingleRefreshLayout;
        this.cartFlowlayout = cartFlowlayout;
        this.cartMainLayout = cartMainLayout;
        this.commonHint = commonHint;
        this.emptyView = emptyView;
        this.loading = loading;
        this.showMoreImag = showMoreImag;
    }

    /**
     * Implemented by the subclass so that a new listener also schedules a rebind rather than only
     * being stored.
     */
    public abstract void setListener(@Nullable ViewOnClickListener Listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable BaskSingleFragmentViewModel ViewModel);

    @Nullable
    public BaskSingleFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, so callers need not pass one.
     */
    @NonNull
    public static FragmentBaskSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaskSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_bask_single under the given parent; attachToRoot decides whether the
        // result is added to it.
        return ViewDataBinding.<FragmentBaskSingleBinding>inflateInternal(inflater, R.layout.fragment_bask_single, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaskSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the layout is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaskSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false returns a detached view tree.
        return ViewDataBinding.<FragmentBaskSingleBinding>inflateInternal(inflater, R.layout.fragment_bask_single, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one.
     */
    public static FragmentBaskSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaskSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being inflated from fragment_bask_single, the layout id
        // passed here.
        return (FragmentBaskSingleBinding)bind(component, view, R.layout.fragment_bask_single);
    }
}
