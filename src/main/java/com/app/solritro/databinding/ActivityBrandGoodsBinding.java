/*
 * Abstract binding base for the activity_brand_goods layout. It holds eight view references, four
 * of which are nested layout bindings, plus five bindable variables that are read through getters,
 * while their setters are left to a subclass. Static inflate and bind helpers create a binding for
 * that layout or attach one to an existing view, and they use the default component when none is
 * given. The nested bindings are registered in the constructor so that they follow this binding.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.ui.CustomClipLoading;

/**
 * Getters return whatever the subclass setter stored, which is null until set.
 */
public abstract class ActivityBrandGoodsBinding extends ViewDataBinding {

    //view
    @NonNull
    public final com.app.solritro.databinding.ItemBrandGoodsFilterBinding brandGoodsFilterInclude;
    @NonNull
    public final com.app.solritro.databinding.EmptyListViewBinding emptyBrandGoodsLayout;
    @NonNull
    public final com.app.solritro.databinding.SpGvIndexLayoutBinding indexLayoutIc;
    @NonNull
    public final com.app.solritro.ui.CustomClipLoading loading;
    @NonNull
    public final RecyclerView specGoodsRv;
    @NonNull
    public final ImageView specIc;
    @NonNull
    public final BGARefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.app.solritro.databinding.TitleBarBinding titleBarInclude;

    //variable
    @Bindable
    public com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean mBean;
    @Bindable
    public com.app.solritro.listener.ViewOnClickListener mListener;
    @Bindable
    public com.app.solritro.fashionshop.viewmodel.BrandSceneViewModel mSceneViewModel;
    @Bindable
    public com.app.solritro.listener.TitleBarListener mTitleBar;
    @Bindable
    public com.app.solritro.fashionshop.viewmodel.BrandGoodsListViewModel mViewModel;


    /**
     * localFieldCount is the number of observable slots the subclass uses. The view arguments
     * arrive in the order they are assigned below.
     */
    public ActivityBrandGoodsBinding(Object bindingComponent, View root, int localFieldCount,
                                     ItemBrandGoodsFilterBinding brandGoodsFilterInclude,
                                     EmptyListViewBinding emptyBrandGoodsLayout,
                                     SpGvIndexLayoutBinding indexLayoutIc,
                                     CustomClipLoading loading,
                                     RecyclerView specGoodsRv,
                                     ImageView specIc,
                                     BGARefreshLayout swipeRefreshLayout,
                                     TitleBarBinding titleBarInclude) {
        super(bindingComponent, root, localFieldCount);
        this.brandGoodsFilterInclude = brandGoodsFilterInclude;
        // Only the four nested bindings are registered as contained; the loading view,
        // RecyclerView, ImageView and refresh layout are plain views.
        setContainedBinding(this.brandGoodsFilterInclude);
        this.emptyBrandGoodsLayout = emptyBrandGoodsLayout;
        setContainedBinding(this.emptyBrandGoodsLayout);
        this.indexLayoutIc = indexLayoutIc;
        setContainedBinding(this.indexLayoutIc);
        this.loading = loading;
        this.specGoodsRv = specGoodsRv;
        this.specIc = specIc;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBarInclude = titleBarInclude;
        setContainedBinding(this.titleBarInclude);

    }

    @Nullable
    public com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean getBean() {
        return mBean;
    }

    /**
     * Abstract: a subclass decides how a new bean is stored and rebound.
     */
    public abstract void setBean(@Nullable com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean bean);

    @Nullable
    public com.app.solritro.listener.ViewOnClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener listener);

    @Nullable
    public com.app.solritro.fashionshop.viewmodel.BrandSceneViewModel getSceneViewModel() {
        return mSceneViewModel;
    }

    public abstract void setSceneViewModel(@Nullable com.app.solritro.fashionshop.viewmodel.BrandSceneViewModel sceneViewModel);

    @Nullable
    public com.app.solritro.listener.TitleBarListener getTitleBar() {
        return mTitleBar;
    }

    public abstract void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener titleBar);

    @Nullable
    public com.app.solritro.fashionshop.viewmodel.BrandGoodsListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.app.solritro.fashionshop.viewmodel.BrandGoodsListViewModel viewModel);

    /**
     * Delegates to the explicit-component overload with the default component.
     */
    @NonNull
    public static ActivityBrandGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBrandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_brand_goods and casts the result, so the layout id must map to this
     * binding class.
     */
    @Deprecated
    @NonNull
    public static ActivityBrandGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBrandGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.activity_brand_goods, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityBrandGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root view is returned detached.
        return (ActivityBrandGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.activity_brand_goods, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityBrandGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBrandGoodsBinding)ViewDataBinding.bind(bindingComponent, view, com.app.solritro.R.layout.activity_brand_goods);
    }
    /**
     * Uses the default component for the bind.
     */
    public static ActivityBrandGoodsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
