/*
 * Declares the binding for the activity_classify_goods_web layout. It holds the four bindable
 * variables and final references to the views and included bindings. Static inflate and bind
 * helpers create instances through ViewDataBinding. Setting a variable is left abstract, while
 * getters return the stored fields.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.view.DropdownButton;

public abstract class ActivityClassifyGoodsWebBinding extends ViewDataBinding {
    /**
     * Bindable variables: the getters return these fields and the abstract setters in the concrete
     * binding assign them.
     */
    @Bindable
    public ViewOnClickListener mListener;
    @Bindable
    public TitleBarListener mTitleBar;
    @Bindable
    public ClassifyGoodsWebViewModel.ChooseBarBean mBean;
    @Bindable
    public ClassifyGoodsWebViewModel mViewModel;

    /**
     * View references are assigned once in the constructor and never change; the three
     * binding-typed ones are included layouts.
     */
    @NonNull
    public final LinearLayout chooseBarLayout;
    @NonNull
    public final DropdownButton chooseType;
    @NonNull
    public final EmptyListViewBinding emptyLayout;
    @NonNull
    public final MallFloatingActionBinding floatAction;
    @NonNull
    public final RecyclerView goodsRecycler;
    @NonNull
    public final RelativeLayout goodsSpecialRelativeLayout;
    @NonNull
    public final BGARefreshLayout goodslistRefreshLayout;
    @NonNull
    public final ListView itemDataList;
    @NonNull
    public final CustomClipLoading loading;
    @NonNull
    public final View mask;
    @NonNull
    public final RelativeLayout showStockTv;
    @NonNull
    public final LinearLayout sortChooseBtn;
    @NonNull
    public final TitleBarBinding titleLayout;

    public ActivityClassifyGoodsWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout chooseBarLayout
        , DropdownButton chooseType
        , EmptyListViewBinding emptyLayout
        , MallFloatingActionBinding floatAction
        , RecyclerView goodsRecycler
        , RelativeLayout goodsSpecialRelativeLayout
        , BGARefreshLayout goodslistRefreshLayout
        , ListView itemDataList
        , CustomClipLoading loading
        , View mask
        , RelativeLayout showStockTv
        , LinearLayout sortChooseBtn
        , TitleBarBinding titleLayout
    ) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseBarLayout = chooseBarLayout;
        this.chooseType = chooseType;
        this.emptyLayout = emptyLayout;
        // Registering each included binding as contained makes it this binding's child, so it is
        // tied to this binding's owner and rebinding.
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
    public abstract void setListener(@Nullable ViewOnClickListener Listener);
    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }
    public abstract void setTitleBar(@Nullable TitleBarListener titleBar);
    @Nullable
    public TitleBarListener getTitleBar() {
        return mTitleBar;
    }
    public abstract void setBean(@Nullable ClassifyGoodsWebViewModel.ChooseBarBean bean);
    @Nullable
    public ClassifyGoodsWebViewModel.ChooseBarBean getBean() {
        return mBean;
    }
    public abstract void setViewModel(@Nullable ClassifyGoodsWebViewModel viewModel);
    @Nullable
    public ClassifyGoodsWebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityClassifyGoodsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClassifyGoodsWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view using the default component; the view must come from
     * activity_classify_goods_web.
     */
    public static ActivityClassifyGoodsWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClassifyGoodsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id resolves to a binding of this type.
        return (ActivityClassifyGoodsWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_classify_goods_web, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityClassifyGoodsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityClassifyGoodsWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_classify_goods_web, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityClassifyGoodsWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the component first and the expected layout id last, so the base class can check
        // the view against activity_classify_goods_web.
        return (ActivityClassifyGoodsWebBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_classify_goods_web);
    }
}
