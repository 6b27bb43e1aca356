/*
 * Declares the typed binding for the item_sys_msg_info layout, giving callers direct references to
 * its goodInfo and goodTitle text views. It declares no bindable variable, so it sets no values
 * itself. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * inflates a new view tree or wraps an existing one and returns the matching binding. The
 * overloads without a component argument use DataBindingUtil's default.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.solritro.R;

public abstract class ItemSysMsgInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodInfo;
    @NonNull
    public final TextView goodTitle;

    /**
     * Only stores the two views it is handed and passes the component, root and local field count
     * on to ViewDataBinding.
     */
    public ItemSysMsgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goodInfo, TextView goodTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodInfo = goodInfo;
        this.goodTitle = goodTitle;
    }

    @NonNull
    public static ItemSysMsgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSysMsgInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSysMsgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSysMsgInfoBinding>inflateInternal(inflater, R.layout.item_sys_msg_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemSysMsgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<ItemSysMsgInfoBinding>inflateInternal(inflater, R.layout.item_sys_msg_info, null, false, bindingComponent);
    }

    public static ItemSysMsgInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSysMsgInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding finds or creates for this layout's root view.
        return (ItemSysMsgInfoBinding)bind(bindingComponent, view, R.layout.item_sys_msg_info);
    }
}
