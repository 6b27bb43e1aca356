/*
 * Declares the binding for the item_type_title layout. It holds four views (icon, sale-top text,
 * separator and title) and a nullable MallClassifyTransBean, and leaves setModel abstract for a
 * concrete subclass. The static inflate and bind methods either inflate item_type_title or attach
 * to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.mall.model.MallClassifyTransBean;

/**
 * {@link ViewDataBinding} subclass for {@code res/layout/item_type_title.xml}
 * 
 */
public abstract class ItemTypeTitleBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    public MallClassifyTransBean mModel;


    /**
     * The views arrive already located by the subclass and are stored unchanged; _localFieldCount
     * goes through to ViewDataBinding as the number of observable fields it tracks.
     */
    public ItemTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageView iconIv,
        @NonNull TextView saleTopTv, @NonNull View titleSeparate, @NonNull TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.saleTopTv = saleTopTv;
        this.titleSeparate = titleSeparate;
        this.tvTitle = tvTitle;
    }
    //getters and abstract setters
    public abstract void setModel(@Nullable MallClassifyTransBean model);
    /**
     * Returns the stored field, which stays null until a model is assigned.
     */
    @Nullable
    public MallClassifyTransBean getModel() {
        return mModel;
    }

    // views
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final TextView saleTopTv;
    @NonNull
    public final View titleSeparate;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public static ItemTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. The cast succeeds only
        // for the binding type registered for item_type_title.
        return (ItemTypeTitleBinding) ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.item_type_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (ItemTypeTitleBinding) ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.item_type_title, null, false, bindingComponent);
    }
    public static ItemTypeTitleBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTypeTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_type_title; the layout id tells the library
        // which binding class to create.
        return (ItemTypeTitleBinding) bind(bindingComponent, view, com.app.solritro.R.layout.item_type_title);
    }



}
