/*
 * Declares the views and the bindable model of the mall type title layout and creates bindings for
 * it. Every inflate overload ends in inflateInternal with R.layout.mall_type_title, while the bind
 * overloads attach to an already inflated view. Both kinds fall back to the default binding
 * component when none is given. MallTypeTitleBindingImpl supplies setModel and turns the model
 * into view state.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;
import com.app.solritro.mall.model.MallTemplateBean;

public abstract class MallTypeTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final View titleSeparate;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the value last passed to setModel; getModel returns it unchanged, and it may be null.
     */
    @Bindable
    public BaseBinddingViewTypeModel<MallTemplateBean.MallGoodsItemBean> mModel;

    public MallTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconIv, View titleSeparate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.titleSeparate = titleSeparate;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable BaseBinddingViewTypeModel<MallTemplateBean.MallGoodsItemBean> Model);
    @Nullable
    public BaseBinddingViewTypeModel<MallTemplateBean.MallGoodsItemBean> getModel() {
        return mModel;
    }
    @NonNull
    public static MallTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // With no parent, the layout is inflated with a null root and attachToRoot false, so it is
        // not added to any view group.
        return android.databinding.ViewDataBinding.<MallTypeTitleBinding>inflateInternal(inflater, R.layout.mall_type_title, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MallTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return android.databinding.ViewDataBinding.<MallTypeTitleBinding>inflateInternal(inflater, R.layout.mall_type_title, root, attachToRoot, component);
    }
    public static MallTypeTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallTypeTitleBinding bind(@NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast relies on the view being the root of a mall_type_title layout; the layout id is
        // passed so that the matching binding class is chosen.
        return (MallTypeTitleBinding)bind(bindingComponent, view, R.layout.mall_type_title);
    }
}
