/*
 * Declares the binding for the activity_message_center layout: a content FrameLayout, a
 * RecyclerView, an included title bar binding and a bindable MessageCenterViewModel whose setter a
 * concrete subclass supplies. The static inflate and bind helpers route to variants that take a
 * binding component, and those create the matching binding for this layout through the data
 * binding library.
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
import android.widget.FrameLayout;

import com.app.solritro.user.viewmodel.MessageCenterViewModel;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout content;
    @NonNull
    public final RecyclerView messageTypeRecylerview;
    @NonNull
    public final TitleBarBinding titleBarLayoutIc;
    @Bindable
    public MessageCenterViewModel mViewModel;

    public ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content, RecyclerView messageTypeRecylerview, TitleBarBinding titleBarLayoutIc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.messageTypeRecylerview = messageTypeRecylerview;
        this.titleBarLayoutIc = titleBarLayoutIc;
        // Registers the include as a child, so the base class can run and track its bindings along
        // with this one.
        setContainedBinding(this.titleBarLayoutIc);
    }
    /**
     * Implementations store the value in mViewModel, which getViewModel reads back.
     */
    public abstract void setViewModel(@Nullable MessageCenterViewModel ViewModel);
    @Nullable
    public MessageCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads use the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to a subclass of this binding.
        return (ActivityMessageCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the view is inflated detached.
        return (ActivityMessageCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityMessageCenterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_message_center);
    }
}
