/*
 * Declares the binding for the activity_retail_share layout. It holds final references to fourteen
 * views, among them the share buttons, shop name and description text, an image, a code image, a
 * loading view and a ViewPager. It also holds two bindable variables, a shop-info bean and a view
 * model, whose setters are left abstract for a subclass. Unlike the other bindings, its
 * constructor registers no contained binding. The static inflate and bind methods all resolve to
 * the same layout resource, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.retail.model.RetailShopInfoBean;
import com.app.solritro.retail.viewmodel.SyveLiaViewModel;

public abstract class ActivitySyveLiaBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.TextView btnMoment;
    @NonNull
    public final android.widget.TextView btnQq;
    @NonNull
    public final android.widget.TextView btnSave;
    @NonNull
    public final android.widget.TextView btnWechat;
    @NonNull
    public final android.widget.TextView btnWeibo;
    @NonNull
    public final android.support.v7.widget.CardView cvShop;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView ivCode;
    @NonNull
    public final com.app.solritro.ui.CustomClipLoading loading;
    @NonNull
    public final android.widget.TextView tvKey1;
    @NonNull
    public final android.widget.TextView tvShopDesp;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    // variables
    @Bindable
    public RetailShopInfoBean.DataBean mBean;
    @Bindable
    public SyveLiaViewModel mViewModel;

    /**
     * Receives views already located by the subclass, in this parameter order; _localFieldCount is
     * passed unchanged to ViewDataBinding.
     */
    public ActivitySyveLiaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , android.widget.TextView btnMoment
        , android.widget.TextView btnQq
        , android.widget.TextView btnSave
        , android.widget.TextView btnWechat
        , android.widget.TextView btnWeibo
        , android.support.v7.widget.CardView cvShop
        , android.widget.ImageView image
        , android.widget.ImageView ivCode
        , com.app.solritro.ui.CustomClipLoading loading
        , android.widget.TextView tvKey1
        , android.widget.TextView tvShopDesp
        , android.widget.TextView tvShopName
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnMoment = btnMoment;
        this.btnQq = btnQq;
        this.btnSave = btnSave;
        this.btnWechat = btnWechat;
        this.btnWeibo = btnWeibo;
        this.cvShop = cvShop;
        this.image = image;
        this.ivCode = ivCode;
        this.loading = loading;
        this.tvKey1 = tvKey1;
        this.tvShopDesp = tvShopDesp;
        this.tvShopName = tvShopName;
        this.viewpager = viewpager;
    }
    /**
     * Abstract, so the subclass decides whether setting the bean marks bits dirty and triggers a
     * rebind.
     */
    public abstract void setBean(@Nullable RetailShopInfoBean.DataBean bean);
    @Nullable
    public RetailShopInfoBean.DataBean getBean() {
        return mBean;
    }
    public abstract void setViewModel(@Nullable SyveLiaViewModel viewModel);
    @Nullable
    public SyveLiaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySyveLiaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySyveLiaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding for the activity_retail_share
        // resource named here.
        return (ActivitySyveLiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_retail_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySyveLiaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySyveLiaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, giving a standalone view tree.
        return (ActivitySyveLiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_retail_share, null, false, bindingComponent);
    }
    public static ActivitySyveLiaBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySyveLiaBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The given view must be the root of activity_retail_share for the returned binding to be
        // of this type.
        return (ActivitySyveLiaBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_retail_share);
    }
}
