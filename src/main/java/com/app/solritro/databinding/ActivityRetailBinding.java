/*
 * Declares the views and bindable fields of the retail shop screen, plus static factories that
 * inflate or attach its layout. The constructor takes each view already found by an implementing
 * class and stores it in a final field. None of these views is an included binding, so no
 * contained binding is linked. The shop info bean and the view model sit in bindable fields read
 * by plain getters, while their setters are abstract.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.retail.model.RetailShopInfoBean;
import com.app.solritro.retail.viewmodel.RetailViewModel;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.view.NoticeView;

public abstract class ActivityRetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnBulkDist;
    @NonNull
    public final TextView btnShareShop;
    @NonNull
    public final CustomClipLoading loading;
    @NonNull
    public final NoticeView noticeview;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Pull-to-refresh container type from the cn.bingoogolapple refresh layout library.
     */
    @NonNull
    public final BGARefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout titleBarLayout;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as plain View, so the layout may use any kind of view here.
     */
    @NonNull
    public final View viewEmpty;
    /**
     * Written only through the abstract setInfo; getInfo returns whatever was last stored.
     */
    @Bindable
    public RetailShopInfoBean mInfo;
    @Bindable
    public RetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the implementing class
     * tracks.
     */
    public ActivityRetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView btnBack, android.widget.TextView btnBulkDist,
        android.widget.TextView btnShareShop, com.app.solritro.ui.CustomClipLoading loading,
        com.app.solritro.view.NoticeView noticeview, android.support.v7.widget.RecyclerView recycler,
        cn.bingoogolapple.refreshlayout.BGARefreshLayout refreshLayout,
        android.widget.RelativeLayout titleBarLayout, android.widget.TextView tvTitle, View viewEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBulkDist = btnBulkDist;
        this.btnShareShop = btnShareShop;
        this.loading = loading;
        this.noticeview = noticeview;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.titleBarLayout = titleBarLayout;
        this.tvTitle = tvTitle;
        this.viewEmpty = viewEmpty;
    }

    public abstract void setInfo(@Nullable RetailShopInfoBean info);

    @Nullable
    public RetailShopInfoBean getInfo() {
        return mInfo;
    }

    public abstract void setViewModel(@Nullable RetailViewModel viewModel);

    @Nullable
    public RetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the returned root view is detached.
        return (ActivityRetailBinding)inflateInternal(inflater, com.app.solritro.R.layout.activity_retail, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRetailBinding)inflateInternal(inflater, com.app.solritro.R.layout.activity_retail, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityRetailBinding bind(@NonNull View view) {
        // For a view already inflated from activity_retail; per its annotation the result may be
        // null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityRetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRetailBinding)ViewDataBinding.bind(component, view, com.app.solritro.R.layout.activity_retail);
    }
}
