/*
 * Declares the problem order screen's binding. It holds references to the screen's views and two
 * included layouts, plus three bindable variables whose setters a subclass implements. Static
 * factories inflate or bind the activity_problem_order layout. Each inflate and bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, and that overload hands the layout id to ViewDataBinding. The subclass constructor
 * supplies the views, and this constructor stores them and marks both included bindings as
 * contained.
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
import android.widget.Button;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.user.viewmodel.ProblemOrderViewModel;

public abstract class ActivityProblemOrderBinding extends ViewDataBinding {

    @NonNull
    public final OrderEmptyViewFeedbackBinding emptyLayout;
    @NonNull
    public final TitleBarBinding includeTitleBar;
    @NonNull
    public final CustomClipLoading loading;
    @NonNull
    public final RecyclerView orderRecyler;
    @NonNull
    public final BGARefreshLayout orderRefreshLayout;
    @NonNull
    public final Button submitBtn;

    @Bindable
    public TitleBarListener mTitleBar;
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public ProblemOrderViewModel mViewModel;

    public ActivityProblemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OrderEmptyViewFeedbackBinding emptyLayout, TitleBarBinding includeTitleBar, CustomClipLoading loading, RecyclerView orderRecyler, BGARefreshLayout orderRefreshLayout, Button submitBtn) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        // Marks each included binding as contained in this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.emptyLayout);
        this.includeTitleBar = includeTitleBar;
        setContainedBinding(this.includeTitleBar);
        this.loading = loading;
        this.orderRecyler = orderRecyler;
        this.orderRefreshLayout = orderRefreshLayout;
        this.submitBtn = submitBtn;
    }

    /**
     * Abstract, so the subclass decides how a new value is stored and which views are refreshed.
     */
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

    public abstract void setViewModel(@Nullable ProblemOrderViewModel viewModel);

    @Nullable
    public ProblemOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProblemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProblemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_problem_order into root, attaching only when
        // attachToRoot is true, and returns the binding for that layout; that binding is then cast
        // to this type.
        return (ActivityProblemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProblemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProblemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // container itself.
        return (ActivityProblemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_order, null, false, bindingComponent);
    }
    public static ActivityProblemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProblemOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that has already been inflated; the view must be the root of an
        // activity_problem_order layout.
        return (ActivityProblemOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_problem_order);
    }
}
