/*
 * Declares the view fields and the bindable title-bar listener for the activity_retail_invalid
 * layout, and leaves the listener setter to a subclass. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They fall
 * back to DataBindingUtil's default component when none is given and cast the result to this type.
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
import android.widget.TextView;

import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.ui.CustomClipLoading;

public abstract class ActivityRetailInvalidBinding extends ViewDataBinding {
    @NonNull
    public final CustomClipLoading loading;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TitleBarBinding titleLayout;
    @NonNull
    public final TextView viewEmpty;
    @Bindable
    public TitleBarListener mTitleBar;

    public ActivityRetailInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomClipLoading loading, RecyclerView recycler, TitleBarBinding titleLayout, TextView viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.recycler = recycler;
        this.titleLayout = titleLayout;
        // Registers the included title bar binding as a child of this binding.
        setContainedBinding(this.titleLayout);
        this.viewEmpty = viewEmpty;
    }
    /**
     * ActivityRetailInvalidBindingImpl stores the listener, marks it dirty and hands it to
     * titleLayout on the next binding pass.
     */
    public abstract void setTitleBar(@Nullable TitleBarListener titleBar);
    @Nullable
    public TitleBarListener getTitleBar() {
        return mTitleBar;
    }

    @NonNull
    public static ActivityRetailInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRetailInvalidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRetailInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view itself.
        return (ActivityRetailInvalidBinding) ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.activity_retail_invalid, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRetailInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRetailInvalidBinding) ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.activity_retail_invalid, root, attachToRoot, component);
    }
    public static ActivityRetailInvalidBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRetailInvalidBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRetailInvalidBinding)ViewDataBinding.bind(component, view, com.app.solritro.R.layout.activity_retail_invalid);
    }
}
