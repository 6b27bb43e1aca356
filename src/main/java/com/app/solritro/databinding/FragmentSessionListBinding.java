/*
 * Declares the session-list layout binding, with one RecyclerView field, the SessionListViewModel
 * variable and static factories. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.fragment_session_list, and bind wraps an existing view through
 * ViewDataBinding.bind. The overloads that lack a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and the
 * binding pass.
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

import com.app.solritro.R;
import com.app.solritro.user.viewmodel.SessionListViewModel;

public abstract class FragmentSessionListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView sessionListRecylerview;
    @Bindable
    public SessionListViewModel mViewModel;

    /**
     * The constructor takes only the RecyclerView, so there is no included binding to register.
     */
    public FragmentSessionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView sessionListRecylerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sessionListRecylerview = sessionListRecylerview;
    }
    public abstract void setViewModel(@Nullable SessionListViewModel viewModel);
    @Nullable
    public SessionListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSessionListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSessionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_session_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentSessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the root is added to parent during inflation.
        return (FragmentSessionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_session_list, parent, attachToParent, bindingComponent);
    }
    public static FragmentSessionListBinding bind(@NonNull View view) {
        // This is for a view already inflated from fragment_session_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSessionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSessionListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_session_list);
    }
}
