/*
 * Declares the abstract binding for the classify-goods layout. It holds 13 final view references,
 * three of them included bindings, and four bindable variables with getters and abstract setters.
 * The static inflate and bind overloads either use the default DataBindingComponent or take one
 * passed in. Each inflate inflates R.layout.activity_classify_goods through
 * ViewDataBinding.inflateInternal, and each bind binds a view through ViewDataBinding.bind with
 * that layout id, casting the result to this type.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Instances come only from the static inflate and bind methods or from a constructor call that
 * supplies every view.
 */
public abstract class ActivityClassifyGoodsBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.LinearLayout chooseBarLayout;
    
    @NonNull
    public final com.app.solritro.view.DropdownButton chooseType;
    
    @NonNull
    public final com.app.solritro.databinding.EmptyListViewBinding emptyLayout;
    
    @NonNull
    public final com.app.solritro.databinding.MallFloatingActionBinding floatAction;
    
    @NonNull
    public final android.support.v7.widget.RecyclerView goodsRecycler;
    
    @NonNull
    public final android.widget.RelativeLayout goodsSpecialRelativeLayout;
    
    @NonNull
    public final cn.bingoogolapple.refreshlayout.BGARefreshLayout goodslistRefreshLayout;
    
    @NonNull
    public final android.widget.ListView itemDataList;
    
    @NonNull
    public final com.app.solritro.ui.CustomClipLoading loading;
    
    @NonNull
    public final android.view.View mask;
    
    @NonNull
    public final android.widget.RelativeLayout showStockTv;
    
    @NonNull
    public final android.widget.LinearLayout sortChooseBtn;
    
    @NonNull
    public final com.app.solritro.databinding.TitleBarBinding titleLayout;
    /**
     * These fields back the getters below, and each one has an abstract setter.
     */
    @Bindable
    public com.app.solritro.listener.TitleBarListener mTitleBar;
    @Bindable
    public com.app.solritro.listener.ViewOnClickListener mListener;
    @Bindable
    public com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean mBean;
    @Bindable
    public com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel mViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the local field slots. The views
     * arrive in a fixed order, and each is stored in the field of the same name.
     */
    public ActivityClassifyGoodsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout chooseBarLayout
        , com.app.solritro.view.DropdownButton chooseType
, com.app.solritro.databinding.EmptyListViewBinding emptyLayout
        , com.app.solritro.databinding.MallFloatingActionBinding floatAction
        , android.support.v7.widget.RecyclerView goodsRecycler
        , android.widget.RelativeLayout goodsSpecialRelativeLayout
        , cn.bingoogolapple.refreshlayout.BGARefreshLayout goodslistRefreshLayout
        , android.widget.ListView itemDataList
        , com.app.solritro.ui.CustomClipLoading loading
        , android.view.View mask
        , android.widget.RelativeLayout showStockTv
        , android.widget.LinearLayout sortChooseBtn
, com.app.solritro.databinding.TitleBarBinding titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
this.chooseBarLayout = chooseBarLayout;
this.chooseType = chooseType;
this.emptyLayout = emptyLayout;
// Registers each included binding as a child of this one. This is done for emptyLayout,
// floatAction and titleLayout.
setContainedBinding(this.emptyLayout);
this.floatAction = floatAction;
setContainedBinding(this.floatAction);
this.goodsRecycler = goodsRecycler;
this.goodsSpecialRelativeLayout = goodsSpecialRelativeLayout;
this.goodslistRefreshLayout = goodslistRefreshLayout;
this.itemDataList = itemDataList;
this.loading = loading;
this.mask = mask;
this.showStockTv = showStockTv;
this.sortChooseBtn = sortChooseBtn;
this.titleLayout = titleLayout;
setContainedBinding(this.titleLayout);
    }
    public abstract void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener TitleBar);
    @Nullable
    public com.app.solritro.listener.TitleBarListener getTitleBar() {
        return mTitleBar;
    }
    public abstract void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener);
    @Nullable
    public com.app.solritro.listener.ViewOnClickListener getListener() {
        return mListener;
    }
    public abstract void setBean(@Nullable com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean Bean);
    @Nullable
    public com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean getBean() {
        return mBean;
    }
    public abstract void setViewModel(@Nullable com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel ViewModel);
    @Nullable
    public com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent and keeps the caller's parent and attach choice.
     */
    @NonNull
    public static ActivityClassifyGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClassifyGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClassifyGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the layout's root view is returned
        // without being attached anywhere.
        return (ActivityClassifyGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.activity_classify_goods, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityClassifyGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Honors the caller's root and attachToRoot.
        return (ActivityClassifyGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.activity_classify_goods, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that has already been inflated from activity_classify_goods, using the default
     * component.
     */
    public static ActivityClassifyGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassifyGoodsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
        return (ActivityClassifyGoodsBinding)ViewDataBinding.bind(bindingComponent, view, com.app.solritro.R.layout.activity_classify_goods);
    }
}
