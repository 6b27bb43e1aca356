/*
 * Declares the binding for the product-action layout. It holds final references to the layout's
 * views, including a nested title-bar binding, and three bindable variables with getters, while
 * leaving the setters abstract for a subclass. All the static inflate and bind methods resolve to
 * the same layout resource, activity_retail_product_action. The overloads without a component
 * parameter pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.retail.viewmodel.SelectProductViewModel;

public abstract class ActivityRetailProductActionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView btnRemover;
    @NonNull
    public final android.widget.TextView btnShare;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final com.app.solritro.ui.CustomClipLoading loading;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.app.solritro.databinding.TitleBarBinding titleLayout;
    @NonNull
    public final android.widget.TextView tvShowNum;
    @NonNull
    public final android.view.View viewEmpty;
    // variables
    @Bindable
    public SelectProductViewModel mViewModel;
    @Bindable
    public TitleBarListener mTitleBar;
    @Bindable
    public ViewOnClickListener mListener;

    /**
     * Receives views already located by the subclass's mapping, in this parameter order;
     * _localFieldCount is the number of observed fields passed on to ViewDataBinding.
     */
    public ActivityRetailProductActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnRemover
        , android.widget.TextView btnShare
        , android.widget.LinearLayout llShare
        , com.app.solritro.ui.CustomClipLoading loading
        , android.support.v7.widget.RecyclerView recycler
        , com.app.solritro.databinding.TitleBarBinding titleLayout
        , android.widget.TextView tvShowNum
        , android.view.View viewEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemover = btnRemover;
        this.btnShare = btnShare;
        this.llShare = llShare;
        this.loading = loading;
        this.recycler = recycler;
        this.titleLayout = titleLayout;
        // Registers the title bar binding as contained by this one, which links its rebinding to
        // this binding.
        setContainedBinding(this.titleLayout);
        this.tvShowNum = tvShowNum;
        this.viewEmpty = viewEmpty;
    }
    /**
     * Each setter is abstract, so the subclass decides whether a new value marks bits dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SelectProductViewModel viewModel);
    @Nullable
    public SelectProductViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setTitleBar(@Nullable TitleBarListener titleBar);
    @Nullable
    public TitleBarListener getTitleBar() {
        return mTitleBar;
    }
    public abstract void setListener(@Nullable ViewOnClickListener listener);
    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityRetailProductActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRetailProductActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds because the
        // resource is this layout.
        return (ActivityRetailProductActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_retail_product_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRetailProductActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRetailProductActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the result is a standalone view tree.
        return (ActivityRetailProductActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_retail_product_action, null, false, bindingComponent);
    }
    public static ActivityRetailProductActionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRetailProductActionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must be the root of this layout for the cast to
        // succeed.
        return (ActivityRetailProductActionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_retail_product_action);
    }
}
