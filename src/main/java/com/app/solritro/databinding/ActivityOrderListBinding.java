/*
 * Declares the typed handle for the activity_order_list layout: the view pager, the sliding tab
 * layout and the included title bar binding as final fields, plus three bindable variables with
 * getters whose setters are left to a subclass. The constructor stores the three views and links
 * the included binding as a contained child. Every static inflate and bind overload ends in
 * inflateInternal or the base bind with the activity_order_list id; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.app.solritro.order.viewmodel.OrderViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager orderViewPager;
    @NonNull
    public final SlidingTabLayout queryTabLayout;
    @NonNull
    public final TitleBarBinding titleLayout;

    /**
     * Holds the value given to setListener; getListener returns it unchanged, and it is null until
     * set.
     */
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public TitleBarListener mTitleBar;
    @Bindable
    public OrderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the three views arrive
     * already located by the subclass.
     */
    public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager orderViewPager, SlidingTabLayout queryTabLayout, TitleBarBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderViewPager = orderViewPager;
        this.queryTabLayout = queryTabLayout;
        this.titleLayout = titleLayout;
        // Marks titleLayout as contained in this binding, so rebind requests from the include are
        // routed through this one.
        setContainedBinding(this.titleLayout);
    }

    /**
     * Left abstract so the subclass decides whether setting the listener marks anything dirty.
     */
    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

    @Nullable
    public TitleBarListener getTitleBar() {
        return mTitleBar;
    }

    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // is not added to it.
        return inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller must add the root view itself.
        return inflateInternal(inflater, R.layout.activity_order_list, null, false, bindingComponent);
    }

    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the base bind returns the general binding type, which is
        // narrowed here to this class.
        return (ActivityOrderListBinding)bind(bindingComponent, view, R.layout.activity_order_list);
    }
}
