/*
 * Declares the views and model slot of a session-list row built from item_rv_session_list: an
 * unread-count text, a session time, a round shop icon, a shop name and a SessionListResponce
 * model. The concrete subclass supplies setModel and the binding logic. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, using DataBindingUtil's
 * default component unless a component is given.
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
import android.widget.TextView;

import com.app.solritro.user.model.SessionListResponce;
import com.github.siyamed.shapeimageview.CircularImageView;

public abstract class ItemRvSessionListBinding extends ViewDataBinding {

    /**
     * Read by getModel. The implementation writes it in setModel before it requests a rebind.
     */
    @Bindable
    public SessionListResponce mModel;
    @NonNull
    public final TextView messageNumTv;
    @NonNull
    public final TextView sessionTime;
    @NonNull
    public final CircularImageView shopIcon;
    @NonNull
    public final TextView shopName;

    public ItemRvSessionListBinding(Object bindingComponent, View root, int localFieldCount
        , TextView messageNumTv
        , TextView sessionTime
        , CircularImageView shopIcon
        , TextView shopName
        ) {
        // localFieldCount is the number of observed objects the subclass tracks; the session-list
        // implementation passes 1, for its model.
        super(bindingComponent, root, localFieldCount);
        this.messageNumTv = messageNumTv;
        this.sessionTime = sessionTime;
        this.shopIcon = shopIcon;
        this.shopName = shopName;
    }
    public abstract void setModel(@Nullable SessionListResponce Model);
    @Nullable
    public SessionListResponce getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRvSessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvSessionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRvSessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot set to false, the inflated row is returned detached, and
        // the caller adds it to a parent.
        return (ItemRvSessionListBinding) ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.item_rv_session_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRvSessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent supplies layout parameters, and attachToRoot decides whether the row is also
        // added to it.
        return (ItemRvSessionListBinding) ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.item_rv_session_list, root, attachToRoot, bindingComponent);
    }
    public static ItemRvSessionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvSessionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the library which binding
        // class to build for it.
        return (ItemRvSessionListBinding)bind(bindingComponent, view, com.app.solritro.R.layout.item_rv_session_list);
    }
}
