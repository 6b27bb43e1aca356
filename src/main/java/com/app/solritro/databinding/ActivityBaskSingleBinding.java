/*
 * Holds typed references to the views of the activity_bask_single layout, along with its two
 * Android data binding variables: a click listener and a BaskSingleViewModel. The variable setters
 * are abstract; ActivityBaskSingleBindingImpl implements them, marks what changed and pushes the
 * values onto the views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_bask_single. The bind overloads wrap an already inflated view of that layout.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.solritro.R;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.order.viewmodel.BaskSingleViewModel;
import com.app.solritro.ui.TabPageIndicator;

/**
 * A caller gets an instance only through the static inflate or bind methods below. The views are
 * then reachable directly, and the variables are set through setListener and setViewModel.
 */
public abstract class ActivityBaskSingleBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout baskSingleLayout;

    @NonNull
    public final ViewPager baskSingleVp;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView imgDel;

    @NonNull
    public final TabPageIndicator tabIndicator;


    /**
     * This field is written only by the subclass setter, which also flags a rebind. Assigning it
     * directly would skip that, and the views would not be updated.
     */
    @Bindable
    public ViewOnClickListener mListener;

    /**
     * Like mListener, this field must be changed through setViewModel so that the delete button's
     * visibility is recomputed.
     */
    @Bindable
    public BaskSingleViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed objects. The subclass passes 1,
     * for the view model's showDeleteBt flag.
     */
    public ActivityBaskSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout baskSingleLayout, ViewPager baskSingleVp, ImageView btnBack,
        ImageView imgDel, TabPageIndicator tabIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baskSingleLayout = baskSingleLayout;
        this.baskSingleVp = baskSingleVp;
        this.btnBack = btnBack;
        this.imgDel = imgDel;
        this.tabIndicator = tabIndicator;
    }

    public abstract void setListener(@Nullable ViewOnClickListener listener);

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable BaskSingleViewModel viewModel);

    @Nullable
    public BaskSingleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBaskSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so no custom binding adapters are injected.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaskSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBaskSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached anywhere. The
        // caller must add it, for example with setContentView.
        return (ActivityBaskSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bask_single, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityBaskSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. The binding still refers to
        // the layout's own root view.
        return (ActivityBaskSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bask_single, root, attachToRoot, bindingComponent);
    }
    public static ActivityBaskSingleBinding bind(@NonNull View parent) {
        // Uses the default component, as the inflate overloads do.
        return bind(parent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaskSingleBinding bind(@NonNull View parent, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding class to build for the view. The cast
        // assumes the result is this layout's binding.
        return (ActivityBaskSingleBinding)bind(bindingComponent, parent, R.layout.activity_bask_single);
    }
}
