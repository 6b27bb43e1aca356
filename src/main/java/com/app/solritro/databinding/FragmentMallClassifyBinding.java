/*
 * Declares the typed view handle for the mall category list layout: a RecyclerView, a
 * BGARefreshLayout, an included empty-list binding and a loading view, plus three bindable inputs,
 * which are a click listener, a title-bar listener and a MallClassifyListViewModel. The static
 * inflate and bind methods produce an instance from R.layout.fragment_mall_classify with the
 * default or a given binding component. The concrete subclass supplies the three setters and the
 * view updates.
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

import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.mall.viewmodel.MallClassifyListViewModel;
import com.app.solritro.ui.CustomClipLoading;

public abstract class FragmentMallClassifyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView classifyRecyler;
    @NonNull
    public final BGARefreshLayout classifyRefreshLayout;
    @NonNull
    public final EmptyListViewBinding emptyLayout;
    @NonNull
    public final CustomClipLoading loading;
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public TitleBarListener mTitleBar;
    @Bindable
    public MallClassifyListViewModel mViewModel;

    /**
     * setContainedBinding registers the included empty-list layout as a child binding; the other
     * views are only stored.
     */
    public FragmentMallClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView classifyRecyler, BGARefreshLayout classifyRefreshLayout, EmptyListViewBinding emptyLayout, CustomClipLoading loading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyRecyler = classifyRecyler;
        this.classifyRefreshLayout = classifyRefreshLayout;
        this.emptyLayout = emptyLayout;
        setContainedBinding(this.emptyLayout);
        this.loading = loading;
    }

    @NonNull
    public static FragmentMallClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; attachToRoot decides whether the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMallClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMallClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_classify, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMallClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMallClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a container.
        return (FragmentMallClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_classify, null, false, component);
    }

    public static FragmentMallClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMallClassifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_mall_classify instead of inflating a new
        // one.
        return (FragmentMallClassifyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mall_classify);
    }

    /**
     * Abstract; whether setting the listener schedules a rebind is up to the subclass.
     */
    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        // Each getter returns the last value set, or null before its setter runs.
        return mListener;
    }

    public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

    @Nullable
    public TitleBarListener getTitleBar() {
        return mTitleBar;
    }

    public abstract void setViewModel(@Nullable MallClassifyListViewModel viewModel);

    @Nullable
    public MallClassifyListViewModel getViewModel() {
        return mViewModel;
    }
}
