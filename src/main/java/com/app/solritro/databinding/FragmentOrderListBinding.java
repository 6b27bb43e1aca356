/*
 * Declares the typed view handle for the order list layout: an included OrderEmptyViewBinding, a
 * loading view, a RecyclerView and a BGARefreshLayout, plus a bindable click listener and an
 * OrderFragmentViewModel. The static inflate and bind methods build instances from
 * R.layout.fragment_order_list with the default or a given binding component. A concrete subclass
 * supplies setListener, setViewModel and the view updates.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.order.viewmodel.OrderFragmentViewModel;
import com.app.solritro.ui.CustomClipLoading;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final OrderEmptyViewBinding emptyLayout;
    @NonNull
    public final CustomClipLoading loading;
    @NonNull
    public final RecyclerView orderRecyler;
    @NonNull
    public final BGARefreshLayout orderRefreshLayout;
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public OrderFragmentViewModel mViewModel;

    /**
     * setContainedBinding registers the included empty-order layout as a child binding; the other
     * three views are only stored.
     */
    public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, OrderEmptyViewBinding emptyLayout, CustomClipLoading loading, RecyclerView orderRecyler, BGARefreshLayout orderRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        setContainedBinding(this.emptyLayout);
        this.loading = loading;
        this.orderRecyler = orderRecyler;
        this.orderRefreshLayout = orderRefreshLayout;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; attachToRoot decides whether the inflated
        // tree is added to root or only laid out against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (FragmentOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }

    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_order_list instead of inflating a new one.
        return (FragmentOrderListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_order_list);
    }

    /**
     * Abstract; whether a new listener schedules a rebind is up to the subclass.
     */
    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable OrderFragmentViewModel viewModel);

    @Nullable
    public OrderFragmentViewModel getViewModel() {
        // Null until setViewModel has been called; getListener behaves the same way for the
        // listener.
        return mViewModel;
    }
}
