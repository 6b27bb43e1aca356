/*
 * Declares the typed view fields and the bindable view model for the compensate-message fragment
 * layout, plus the static inflate and bind entry points that build a binding for
 * R.layout.fragment_compensate_message. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take it explicitly. Subclasses supply
 * setViewModel.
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

import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.user.viewmodel.CompensateMessageViewModel;

public abstract class FragmentCompensateMessageBinding extends ViewDataBinding {
    @Bindable
    public CompensateMessageViewModel mViewModel;
    @NonNull
    public final RecyclerView compensateRecyler;
    @NonNull
    public final EmptyMsgViewBinding emptyLayout;
    @NonNull
    public final CustomClipLoading loading;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    public FragmentCompensateMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView compensateRecyler, EmptyMsgViewBinding emptyLayout, CustomClipLoading loading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compensateRecyler = compensateRecyler;
        this.emptyLayout = emptyLayout;
        // Registers the included empty-message binding as a child of this one.
        setContainedBinding(this.emptyLayout);
        this.loading = loading;
    }
    /**
     * The getter below only returns what the implementation stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable CompensateMessageViewModel ViewModel);

    @Nullable
    public CompensateMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCompensateMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompensateMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view rather than inflating a new one.
     */
    public static FragmentCompensateMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCompensateMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompensateMessageBinding>inflateInternal(inflater, R.layout.fragment_compensate_message, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCompensateMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no container layout params are
        // applied and the returned root is detached.
        return ViewDataBinding.<FragmentCompensateMessageBinding>inflateInternal(inflater, R.layout.fragment_compensate_message, null, false, component);
    }
    @Deprecated
    public static FragmentCompensateMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCompensateMessageBinding)bind(component, view, R.layout.fragment_compensate_message);
    }
}
