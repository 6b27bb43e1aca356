/*
 * Declares the binding for the empty_msg_view layout: a relative layout container holding an icon
 * and a message text, with no variables. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given and cast the result to this
 * type.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class EmptyMsgViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final ImageView ivEmptyIcon;
    @NonNull
    public final TextView tvEmptyView;
    /**
     * The implementation passes 0 local fields; emptyView comes from slot 0 and the icon and text
     * from slots 1 and 2.
     */
    public EmptyMsgViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout emptyView, ImageView ivEmptyIcon, TextView tvEmptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivEmptyIcon = ivEmptyIcon;
        this.tvEmptyView = tvEmptyView;
    }
    @NonNull
    public static EmptyMsgViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyMsgViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only shapes the
        // layout parameters.
        return (EmptyMsgViewBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.empty_msg_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EmptyMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyMsgViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned view is not in any
        // hierarchy yet.
        return (EmptyMsgViewBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.empty_msg_view, null, false, bindingComponent);
    }
    public static EmptyMsgViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyMsgViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from empty_msg_view; the cast fails for a view from any
        // other layout.
        return (EmptyMsgViewBinding)bind(bindingComponent, view, com.app.solritro.R.layout.empty_msg_view);
    }
}
