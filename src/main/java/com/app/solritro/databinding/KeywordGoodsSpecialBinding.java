/*
 * Declares the binding for keyword_goods_special. It holds fifteen view references, one of which,
 * floatLayout, is a nested MallFloatingActionBinding, plus three nullable variables: a
 * ChooseBarBean, a SearchDataViewModel and a ViewOnClickListener. The setters for the three
 * variables are abstract and left to a concrete subclass, while the getters return the public
 * fields directly. The nested binding is registered with this one in the constructor. Static
 * factories inflate keyword_goods_special or wrap an existing view, and the plain overloads supply
 * DataBindingUtil's default component.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.mall.viewmodel.SearchDataViewModel;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.view.DropdownButton;

/**
 * {@link ViewDataBinding} subclass for {@code res/layout/keyword_goods_special.xml}
 * 
 */
public abstract class KeywordGoodsSpecialBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    public SearchDataViewModel.ChooseBarBean mBean;
    @Nullable
    @Bindable
    public SearchDataViewModel mDataViewModel;
    @Nullable
    @Bindable
    public ViewOnClickListener mListener;


    /**
     * Fifteen arguments are supplied by the subclass and stored in the same order; none is
     * null-checked here.
     */
    public KeywordGoodsSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout chooseBarLayout,
        @NonNull DropdownButton chooseType, @NonNull MallFloatingActionBinding floatLayout, @NonNull RecyclerView goodsSpecailRecycler,
        @NonNull BGARefreshLayout goodsSpecialLayout, @NonNull RelativeLayout goodsSpecialRelativeLayout,
        @NonNull LinearLayout goodspecialLayout, @NonNull ListView itemDataList, @NonNull CustomClipLoading loading,
        @NonNull View mask, @NonNull TextView noDataTv, @NonNull ImageView seachBigIv,
        @NonNull LinearLayout searchNoDataLayout, @NonNull RelativeLayout showStockTv, @NonNull LinearLayout sortChooseBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseBarLayout = chooseBarLayout;
        this.chooseType = chooseType;
        this.floatLayout = floatLayout;
        // Registers the nested binding with this one as its container. It reads the field, so it
        // must follow the floatLayout assignment.
        setContainedBinding(this.floatLayout);
        this.goodsSpecailRecycler = goodsSpecailRecycler;
        this.goodsSpecialLayout = goodsSpecialLayout;
        this.goodsSpecialRelativeLayout = goodsSpecialRelativeLayout;
        this.goodspecialLayout = goodspecialLayout;
        this.itemDataList = itemDataList;
        this.loading = loading;
        this.mask = mask;
        this.noDataTv = noDataTv;
        this.seachBigIv = seachBigIv;
        this.searchNoDataLayout = searchNoDataLayout;
        this.showStockTv = showStockTv;
        this.sortChooseBtn = sortChooseBtn;
    }
    //getters and abstract setters
    public abstract void setBean(@Nullable SearchDataViewModel.ChooseBarBean bean);
    /**
     * Returns the bean as stored, which is null until assigned.
     */
    @Nullable
    public SearchDataViewModel.ChooseBarBean getBean() {
        return mBean;
    }
    /**
     * Only the contract is declared here; the implementing subclass decides how a new view model
     * is applied.
     */
    public abstract void setDataViewModel(@Nullable SearchDataViewModel dataViewModel);
    /**
     * Returns the stored view model, which may be null.
     */
    @Nullable
    public SearchDataViewModel getDataViewModel() {
        return mDataViewModel;
    }
    /**
     * Like the other two setters, this is implemented by the concrete binding.
     */
    public abstract void setListener(@Nullable ViewOnClickListener listener);
    /**
     * Returns the stored listener, which may be null.
     */
    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    // views
    @NonNull
    public final LinearLayout chooseBarLayout;
    @NonNull
    public final DropdownButton chooseType;
    /**
     * Holds the binding of the floating-action layout, not a View, so its own views are reached
     * through it.
     */
    @NonNull
    public final MallFloatingActionBinding floatLayout;
    @NonNull
    public final RecyclerView goodsSpecailRecycler;
    @NonNull
    public final BGARefreshLayout goodsSpecialLayout;
    @NonNull
    public final RelativeLayout goodsSpecialRelativeLayout;
    @NonNull
    public final LinearLayout goodspecialLayout;
    @NonNull
    public final ListView itemDataList;
    @NonNull
    public final CustomClipLoading loading;
    @NonNull
    public final View mask;
    @NonNull
    public final TextView noDataTv;
    @NonNull
    public final ImageView seachBigIv;
    @NonNull
    public final LinearLayout searchNoDataLayout;
    @NonNull
    public final RelativeLayout showStockTv;
    @NonNull
    public final LinearLayout sortChooseBtn;
    /**
     * Default-component variant that delegates to the four-argument overload.
     */
    @NonNull
    public static KeywordGoodsSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static KeywordGoodsSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates keyword_goods_special and returns its binding, which is cast
        // here to this type.
        return (KeywordGoodsSpecialBinding) ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.keyword_goods_special, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KeywordGoodsSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static KeywordGoodsSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving attachment to the caller.
        return (KeywordGoodsSpecialBinding) ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.keyword_goods_special, null, false, bindingComponent);
    }
    public static KeywordGoodsSpecialBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KeywordGoodsSpecialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class is created for the view.
        return (KeywordGoodsSpecialBinding) bind(bindingComponent, view, com.app.solritro.R.layout.keyword_goods_special);
    }



}
