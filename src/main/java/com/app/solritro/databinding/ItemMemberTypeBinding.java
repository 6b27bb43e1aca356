/*
 * Declares the typed handle for the item_member_type layout: five views used by the year-type row
 * and two bindable variables, a MemberYearTypeBean model and an OnViewItemClickListener.
 * Subclasses implement both setters, and the getters return the stored fields. The static inflate
 * and bind methods pass the default component to the deprecated overloads, which call
 * ViewDataBinding with R.layout.item_member_type and cast the result.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.user.model.MemberYearTypeBean;

public abstract class ItemMemberTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView discountExplainTv;
    @NonNull
    public final RelativeLayout itemYearLayout;
    @NonNull
    public final TextView originalPriceTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView yearNameTv;
    @Bindable
    public OnViewItemClickListener mListener;
    @Bindable
    public MemberYearTypeBean mModel;

    public ItemMemberTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discountExplainTv, RelativeLayout itemYearLayout, TextView originalPriceTv, TextView priceTv, TextView yearNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountExplainTv = discountExplainTv;
        this.itemYearLayout = itemYearLayout;
        this.originalPriceTv = originalPriceTv;
        this.priceTv = priceTv;
        this.yearNameTv = yearNameTv;
    }

    /**
     * In the implementation below, a null listener is accepted and makes clicks on the year layout
     * do nothing.
     */
    public abstract void setListener(@Nullable OnViewItemClickListener listener);

    @Nullable
    public OnViewItemClickListener getListener() {
        return mListener;
    }

    /**
     * The implementation stores the model, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setModel(@Nullable MemberYearTypeBean model);

    @Nullable
    public MemberYearTypeBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root immediately; false uses root only to build layout
        // params.
        return (ItemMemberTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMemberTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_type, null, false, component);
    }

    @Deprecated
    public static ItemMemberTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails the cast unless the view's binding belongs to item_member_type.
        return (ItemMemberTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_member_type);
    }
}
