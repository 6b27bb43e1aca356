/*
 * Declares the message-type row's two directly bound views and its bindable model, plus static
 * entry points that either inflate the layout or attach to a view already inflated from it. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, filling in the default
 * binding component when none is given.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.user.model.MessageTypeResponce;

/**
 * Typed binding for the message-type list item. Views and inflate/bind helpers all refer to layout
 * resource R.layout.item_rv_message_type.
 */
public abstract class ItemRvMessageTypeBinding extends ViewDataBinding {
    /**
     * Backing field for getModel; setModel is left to the concrete binding, which writes this
     * field.
     */
    @Bindable
    public MessageTypeResponce mModel;
    @NonNull
    public final TextView messageNumTv;
    @NonNull
    public final ImageView shopIcon;

    /**
     * The concrete binding passes the views it found in the inflated layout, along with the number
     * of observable fields it registers.
     */
    public ItemRvMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageNumTv
        , ImageView shopIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageNumTv = messageNumTv;
        this.shopIcon = shopIcon;
    }
    public abstract void setModel(@Nullable MessageTypeResponce Model);
    @Nullable
    public MessageTypeResponce getModel() {
        return mModel;
    }
    @NonNull
    public static ItemRvMessageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRvMessageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRvMessageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRvMessageTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_message_type, root, attachToRoot, bindingComponent);
    }
    /**
     * Attaches to an existing view inflated from this layout, using the default component.
     */
    public static ItemRvMessageTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvMessageTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRvMessageTypeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_rv_message_type);
    }
}
