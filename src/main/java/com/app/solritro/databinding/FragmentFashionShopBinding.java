/*
 * Declares the typed binding for the fashion shop fragment layout. It holds the four views the
 * layout exposes by id and three bindable variables: a click listener, a title bar listener and
 * the view model. The setters are abstract, so a concrete subclass decides how each change is
 * marked and rebound. Callers get an instance through the static inflate or bind methods, each of
 * which ends in inflateInternal or bind with R.layout.fragment_fashion_shop.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.solritro.R;
import com.app.solritro.fashionshop.viewmodel.FashionShopViewModel;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentFashionShopBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor from views the concrete binding has
     * already found and cast. The implementation then drives the delete button's click handler,
     * icon and visibility.
     */
    @NonNull
    public final ImageView deleteBt;
    @NonNull
    public final SlidingTabLayout fashionShopSt;
    @NonNull
    public final NoScrollViewPager fashionShopVp;
    @NonNull
    public final View titleBarLayout;

    /**
     * Bindable variables are written only through the abstract setters, so an implementation can
     * mark its dirty state and schedule a rebind. The getters just return the last stored value,
     * which is null until set.
     */
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public TitleBarListener mTitleBar;
    @Bindable
    public FashionShopViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register with
     * updateRegistration.
     */
    public FragmentFashionShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView deleteBt, SlidingTabLayout fashionShopSt,
                                         NoScrollViewPager fashionShopVp, View titleBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBt = deleteBt;
        this.fashionShopSt = fashionShopSt;
        this.fashionShopVp = fashionShopVp;
        this.titleBarLayout = titleBarLayout;
    }

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public TitleBarListener getTitleBar() {
        return mTitleBar;
    }

    public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

    @Nullable
    public FashionShopViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FashionShopViewModel homeViewModel);

    /**
     * Uses the default binding component. As with LayoutInflater, root supplies layout parameters
     * and, when attachToRoot is true, receives the inflated view as a child.
     */
    @NonNull
    public static FragmentFashionShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the returned root view is detached and has no parent layout parameters.
     */
    @NonNull
    public static FragmentFashionShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentFashionShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFashionShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFashionShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fashion_shop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFashionShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFashionShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fashion_shop, null, false, component);
    }

    @Deprecated
    public static FragmentFashionShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFashionShopBinding)bind(component, view, R.layout.fragment_fashion_shop);
    }
}
