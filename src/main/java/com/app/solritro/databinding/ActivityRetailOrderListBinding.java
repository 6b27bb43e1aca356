/*
 * Declares the binding for the retail order list screen. It holds the view pager, the sliding tab
 * layout and the included title bar, plus three bindable variables whose setters a subclass
 * supplies. All the static inflate and bind helpers lead to the activity_retail_order_list layout,
 * using the default binding component unless one is passed.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.R;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.retail.viewmodel.RetailOrderViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityRetailOrderListBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager orderViewPager;
    @NonNull
    public final SlidingTabLayout queryTabLayout;
    @NonNull
    public final TitleBarBinding titleLayout;
    /**
     * The bindable variables are plain fields returned by the getters; only the subclass setters
     * decide whether a change triggers a rebind.
     */
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public TitleBarListener mTitleBar;
    @Bindable
    public RetailOrderViewModel mViewModel;

    public ActivityRetailOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager orderViewPager, SlidingTabLayout queryTabLayout, TitleBarBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderViewPager = orderViewPager;
        this.queryTabLayout = queryTabLayout;
        this.titleLayout = titleLayout;
        // Registers the included title bar as a child binding of this one.
        setContainedBinding(this.titleLayout);
    }
    public abstract void setListener(@Nullable ViewOnClickListener Listener);
    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }
    public abstract void setTitleBar(@Nullable TitleBarListener TitleBar);
    @Nullable
    public TitleBarListener getTitleBar() {
        return mTitleBar;
    }
    public abstract void setViewModel(@Nullable RetailOrderViewModel ViewModel);
    @Nullable
    public RetailOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent, which is the same as a null root, attachToRoot false and the
     * default component.
     */
    @NonNull
    public static ActivityRetailOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRetailOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view using the activity_retail_order_list layout id and the default
     * component.
     */
    public static ActivityRetailOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These overloads take an explicit binding component; the shorter ones above pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityRetailOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRetailOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_retail_order_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRetailOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRetailOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_retail_order_list, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityRetailOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRetailOrderListBinding)bind(bindingComponent, view, R.layout.activity_retail_order_list);
    }
}
