/*
 * Exposes the year-type layout view of item_member_label and a bindable MemberTypeBean model, with
 * static factories that inflate that layout or bind a view already inflated from it. Each factory
 * casts the result of ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with
 * R.layout.item_member_label. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). How the model reaches the views is left to the concrete
 * subclass through setModel.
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
import android.widget.LinearLayout;

import com.app.solritro.R;
import com.app.solritro.user.model.MemberTypeBean;

public abstract class ItemMemberLabelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout yearTypeLayout;
    /**
     * Returned by getModel; null until the subclass's setModel stores one.
     */
    @Bindable
    public MemberTypeBean mModel;

    /**
     * Stores the layout view that the subclass has already located.
     */
    public ItemMemberLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout yearTypeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yearTypeLayout = yearTypeLayout;
    }

    @Nullable
    public MemberTypeBean getModel() {
        return this.mModel;
    }

    /**
     * Abstract so the concrete binding decides how a new model, or null, updates the views.
     */
    public abstract void setModel(@Nullable MemberTypeBean model);

    /**
     * Inflates under root, attaching only when attachToRoot is true; otherwise root only lends
     * layout parameters.
     */
    @NonNull
    public static ItemMemberLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent (root null, attachToRoot false).
     */
    @NonNull
    public static ItemMemberLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMemberLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_label, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMemberLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMemberLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_label, null, false, bindingComponent);
    }

    /**
     * Wraps an existing item_member_label view instead of inflating a new one.
     */
    public static ItemMemberLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component; the one-argument bind passes the
     * default component.
     */
    @Deprecated
    public static ItemMemberLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMemberLabelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_member_label);
    }
}
