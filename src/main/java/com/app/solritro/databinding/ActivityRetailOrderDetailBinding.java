/*
 * Declares the views of the activity_retail_order_detail layout and four bindable variables for
 * it: an order detail item, an order display string, a title-bar listener and an
 * OrderDetailViewModel. Each variable has an abstract setter and a getter that returns the stored
 * field, so a subclass decides how setting a value marks the views for rebinding. The static
 * inflate and bind overloads reduce to ViewDataBinding.inflateInternal or ViewDataBinding.bind on
 * this one layout. They use DataBindingUtil's default component when none is passed.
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
import android.widget.TextView;

import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.retail.model.RetailOrderDetailBean;
import com.app.solritro.retail.viewmodel.OrderDetailViewModel;
import com.app.solritro.ui.CustomClipLoading;

public abstract class ActivityRetailOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCopy;
    @NonNull
    public final TextView btnShouhuo;
    @NonNull
    public final View line;
    @NonNull
    public final CustomClipLoading loading;
    @NonNull
    public final RecyclerView recycler;
    /**
     * This holds the binding of the included title bar layout rather than a plain view.
     */
    @NonNull
    public final TitleBarBinding titleBarInclude;
    @NonNull
    public final TextView tvCopyContent;
    @NonNull
    public final TextView tvCountdown;
    @NonNull
    public final TextView tvKey1;
    @NonNull
    public final TextView tvKey2;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView tvValue1;
    @Bindable
    public RetailOrderDetailBean.DataBean mItem;
    @Bindable
    public String mOrderShow;
    @Bindable
    public TitleBarListener mTitleBar;
    @Bindable
    public OrderDetailViewModel mViewModel;

    /**
     * The view arguments arrive in the same order as the fields, and _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    public ActivityRetailOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCopy, TextView btnShouhuo, View line, CustomClipLoading loading, RecyclerView recycler, TitleBarBinding titleBarInclude, TextView tvCopyContent, TextView tvCountdown, TextView tvKey1, TextView tvKey2, TextView tvTotalMoney, TextView tvValue1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnShouhuo = btnShouhuo;
        this.line = line;
        this.loading = loading;
        this.recycler = recycler;
        this.titleBarInclude = titleBarInclude;
        // Registers the included title bar binding as a child of this binding.
        setContainedBinding(this.titleBarInclude);
        this.tvCopyContent = tvCopyContent;
        this.tvCountdown = tvCountdown;
        this.tvKey1 = tvKey1;
        this.tvKey2 = tvKey2;
        this.tvTotalMoney = tvTotalMoney;
        this.tvValue1 = tvValue1;
    }
    /**
     * The subclass implements this setter. The getter below only returns the stored field and
     * triggers no rebind.
     */
    public abstract void setItem(@Nullable RetailOrderDetailBean.DataBean item);
    @Nullable
    public RetailOrderDetailBean.DataBean getItem() {
        return mItem;
    }
    public abstract void setOrderShow(@Nullable String orderShow);
    @Nullable
    public String getOrderShow() {
        return mOrderShow;
    }
    public abstract void setTitleBar(@Nullable TitleBarListener titleBar);
    @Nullable
    public TitleBarListener getTitleBar() {
        return mTitleBar;
    }
    /**
     * As with the other setters, the concrete subclass decides which dirty bit this marks and
     * whether it notifies.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);
    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRetailOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRetailOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRetailOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityRetailOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.activity_retail_order_detail, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRetailOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRetailOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.activity_retail_order_detail, root, attachToRoot, component);
    }
    public static ActivityRetailOrderDetailBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, filling in the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRetailOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating one.
        return (ActivityRetailOrderDetailBinding)ViewDataBinding.bind(component, view, com.app.solritro.R.layout.activity_retail_order_detail);
    }
}
